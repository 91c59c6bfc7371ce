/*
 * Holds an open flag and a duration in days, false and 0 until filled.
 */
package com.mp.shared.common.bean;

public class OpenDubbingShow {

    private int durationDays;
    private boolean openStatus;

    public int getDurationDays() {
        return durationDays;
    }

    public boolean isOpenStatus() {
        return openStatus;
    }
}
