/*
 * STAND-IN for the CalendarView widget library (com.haibin:calendarview), which Maven Central does
 * not serve: a month calendar, here Android's own CalendarView under the library's name.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;

public class CalendarView extends android.widget.CalendarView {
    public CalendarView(Context context) {
        super(context);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
