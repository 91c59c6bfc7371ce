package com.mp.wytebook.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ExpandableListView;

/**
 * The listen list, which brings the playing entry into view: smoothly (setPos) or at once
 * (scroll).
 */
public class ListenExpandableListView extends ExpandableListView {

    public ListenExpandableListView(Context context) {
        super(context);
    }

    public ListenExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private int flatPosition(int group, int child) {
        return getFlatListPosition(getPackedPositionForChild(group, child));
    }

    public void setPos(int group, int child) {
        smoothScrollToPositionFromTop(flatPosition(group, child), 0);
    }

    public void scroll(int group, int child) {
        setSelection(flatPosition(group, child));
    }
}
