package com.github.mikephil.charting.data;

import java.util.List;

/** Stand-in for MPAndroidChart's ChartData: the data sets of a chart and how their values are shown. */
public abstract class ChartData<T> {
    private final List<T> dataSets;
    private float valueTextSize = 9f;
    private boolean drawValues = true;
    private int valueTextColor;

    public ChartData(List<T> dataSets) {
        this.dataSets = dataSets;
    }

    public List<T> getDataSets() {
        return dataSets;
    }

    public void setValueTextSize(float size) {
        this.valueTextSize = size;
    }

    public void setDrawValues(boolean draw) {
        this.drawValues = draw;
    }

    public void setValueTextColor(int color) {
        this.valueTextColor = color;
    }
}
