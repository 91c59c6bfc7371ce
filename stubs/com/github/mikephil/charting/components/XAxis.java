package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;

/** Stand-in for MPAndroidChart's XAxis: on a radar chart, the labels around the web, one per spoke. */
public class XAxis {
    public float textSize = 10f;
    public float xOffset;
    public float yOffset;
    public int textColor = Color.BLACK;
    public ValueFormatter valueFormatter;

    public void setTextSize(float size) {
        this.textSize = size;
    }

    public void setXOffset(float offset) {
        this.xOffset = offset;
    }

    public void setYOffset(float offset) {
        this.yOffset = offset;
    }

    public void setTextColor(int color) {
        this.textColor = color;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        this.valueFormatter = formatter;
    }
}
