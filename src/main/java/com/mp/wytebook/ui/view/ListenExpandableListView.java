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

    /** The entry's place in the list; its group's while the group is closed (its entries aren't listed). */
    private int flatPosition(int group, int child) {
        return getFlatListPosition(isGroupExpanded(group) ? getPackedPositionForChild(group, child) : getPackedPositionForGroup(group));
    }

    public void setPos(int group, int child) {
        smoothScrollToPositionFromTop(flatPosition(group, child), 0);
    }

    public void scroll(int group, int child) {
        setSelection(flatPosition(group, child));
    }
}
