package com.mp.ebook.ui.event;

/**
 * The repeat switch of the e-book toolbar.
 */
public class RepeatEvent {
    private boolean repeat;

    public boolean isRepeat() {
        return repeat;
    }

    public void setRepeat(boolean repeat) {
        this.repeat = repeat;
    }
}
