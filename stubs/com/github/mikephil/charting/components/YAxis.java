package com.github.mikephil.charting.components;

/** Stand-in for MPAndroidChart's YAxis: on a radar chart, the value range and the web's rings. */
public class YAxis {
    public int labelCount = 5;
    public float textSize = 10f;
    public float axisMinimum = 0f;
    public float axisMaximum = Float.NaN;
    public boolean drawLabels = true;

    public void setLabelCount(int count, boolean force) {
        this.labelCount = Math.max(1, count);
    }

    public void setTextSize(float size) {
        this.textSize = size;
    }

    public void setAxisMinimum(float min) {
        this.axisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        this.axisMaximum = max;
    }

    public void setDrawLabels(boolean draw) {
        this.drawLabels = draw;
    }
}
