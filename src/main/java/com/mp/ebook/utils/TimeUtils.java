package com.mp.ebook.utils;

import java.util.Locale;

/**
 * Durations as text.
 */
public final class TimeUtils {
    private TimeUtils() {
    }

    /** Seconds as "mm:ss" (minutes may pass 59). */
    public static String timeParse(long seconds) {
        seconds = Math.max(seconds, 0);
        return String.format(Locale.ROOT, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /** Seconds as "HH:mm:ss". */
    public static String secToTime(int seconds) {
        int s = Math.max(seconds, 0);
        return String.format(Locale.ROOT, "%02d:%02d:%02d", s / 3600, s % 3600 / 60, s % 60);
    }

    /** A listening time in seconds as its number: minutes below an hour, else hours to one decimal. */
    public static String formatTimeNoUnit(long seconds) {
        long s = Math.max(seconds, 0);
        if (s < 3600) {
            return String.valueOf(s / 60);
        }
        return String.format(Locale.ROOT, "%.1f", s / 3600f);
    }

    /** The unit {@link #formatTimeNoUnit} counts in. */
    public static String timeToUnit(long seconds) {
        return seconds < 3600 ? "分钟" : "小时";
    }

    /** A listening time in seconds with its unit, e.g. "12分钟". */
    public static String formatTimeToListen(long seconds) {
        return formatTimeNoUnit(seconds) + timeToUnit(seconds);
    }
}
