package com.mp.ebook.ui.event;

/**
 * The hot-area setting of the reading page: whether the areas show.
 */
public class HotSetEvent {
    private boolean show;

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }
}
