package com.github.mikephil.charting.components;

/** Stand-in for MPAndroidChart's Description: the chart's caption, which can be turned off. */
public class Description {
    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
