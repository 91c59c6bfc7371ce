package com.mp.ebook.ui.event;

/**
 * Tells the reading page that the repeat or continuous-tap function was turned off.
 */
public class CloseFunctionEvent {
    private boolean repeatStatus;
    private boolean continuousStatus;

    public boolean isRepeatStatus() {
        return repeatStatus;
    }

    public void setRepeatStatus(boolean repeatStatus) {
        this.repeatStatus = repeatStatus;
    }

    public boolean isContinuousStatus() {
        return continuousStatus;
    }

    public void setContinuousStatus(boolean continuousStatus) {
        this.continuousStatus = continuousStatus;
    }
}
