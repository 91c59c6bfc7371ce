package com.mp.ebook.ui.event;

/**
 * The hot-area switch of the e-book toolbar: whether the areas show, whether continuous tapping is on, and whether the areas changed.
 */
public class HotEvent {
    private boolean hotShow;
    private boolean continuousStatus;
    private boolean changeHot;

    public boolean isHotShow() {
        return hotShow;
    }

    public void setHotShow(boolean hotShow) {
        this.hotShow = hotShow;
    }

    public boolean isContinuousStatus() {
        return continuousStatus;
    }

    public void setContinuousStatus(boolean continuousStatus) {
        this.continuousStatus = continuousStatus;
    }

    public boolean isChangeHot() {
        return changeHot;
    }

    public void setChangeHot(boolean changeHot) {
        this.changeHot = changeHot;
    }
}
