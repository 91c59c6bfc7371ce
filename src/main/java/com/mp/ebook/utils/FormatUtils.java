/*
 * Formats dates with a caller-given pattern in the China locale, turns durations into zero-padded
 * clock text, and names a date's weekday from a seven-entry table.
 */
package com.mp.ebook.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates and times as text.
 */
public final class FormatUtils {
    /**
     * Ordered from Sunday, matching Calendar.DAY_OF_WEEK, which runs from 1 for Sunday to 7 for
     * Saturday.
     */
    private static final String[] WEEK_DAYS = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    private FormatUtils() {
    }

    public static String formatDate(Date date, String pattern) {
        // A new formatter is built on each call, so no SimpleDateFormat instance is shared between
        // threads.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    public static String formatDate(long timeInMillis, String pattern) {
        return formatDate(new Date(timeInMillis), pattern);
    }

    /** Milliseconds as "HH:mm:ss". */
    public static String formatTimeToHMs(long millis) {
        // Negative input counts as zero; for example 3725000 ms is 3725 s, which gives "01:02:05".
        // Hours are not capped at 24.
        long s = Math.max(millis, 0) / 1000;
        return String.format(Locale.ROOT, "%02d:%02d:%02d", s / 3600, s % 3600 / 60, s % 60);
    }

    /** Seconds as "mm:ss". */
    public static String secondFormatTime(long seconds) {
        long s = Math.max(seconds, 0);
        // For example 125 gives "02:05". Minutes are not capped at 59.
        return String.format(Locale.ROOT, "%02d:%02d", s / 60, s % 60);
    }

    /** The day of the week of the date, e.g. "星期一". */
    public static String getWeekOfDate(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // The weekday is read in the device's default time zone.
        return WEEK_DAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }
}
