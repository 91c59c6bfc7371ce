package com.mp.ebook.ui.event;

/**
 * A tap to read on a page: the page and the place, in thousandths of the image's width and height.
 */
public class DianDuEvent {
    private int page;
    private int x;
    private int y;
    private int status;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getX() {
        return x;
    }

    public void setX(int x) {
        this.x = x;
    }

    public int getY() {
        return y;
    }

    public void setY(int y) {
        this.y = y;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
