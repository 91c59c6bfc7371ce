package com.mp.phone.module.logic.statistical.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The calendar block of the learning statistics: the month picker over the month's calendar,
 * stacked.
 */
public class LearnCalendarLayout extends LinearLayout {
    public LearnCalendarLayout(Context context) {
        this(context, null);
    }

    public LearnCalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
