package com.mp.ebook.ui.event;

/**
 * A repeat mark set on the page (its page and index), or a change of the selection.
 */
public class MarkEvent {
    private boolean mark;
    private int markIndex;
    private int markPage;
    private boolean changeSelect;

    public boolean isMark() {
        return mark;
    }

    public void setMark(boolean mark) {
        this.mark = mark;
    }

    public int getMarkIndex() {
        return markIndex;
    }

    public void setMarkIndex(int markIndex) {
        this.markIndex = markIndex;
    }

    public int getMarkPage() {
        return markPage;
    }

    public void setMarkPage(int markPage) {
        this.markPage = markPage;
    }

    public boolean isChangeSelect() {
        return changeSelect;
    }

    public void setChangeSelect(boolean changeSelect) {
        this.changeSelect = changeSelect;
    }
}
