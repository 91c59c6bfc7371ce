/*
 * Read-only actualDays and targetDays counts plus a dialog flag; the ints default to 0 and the
 * flag to false.
 */
package com.mp.shared.common.bean;

public class ClockRecord {

    private int actualDays;
    private int targetDays;
    private boolean dialog;

    public int getActualDays() {
        return actualDays;
    }

    public int getTargetDays() {
        return targetDays;
    }

    public boolean isDialog() {
        return dialog;
    }
}
