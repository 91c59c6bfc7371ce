/*
 * Holds counts of free and paid times plus freeExpireTimeInMs, a long time value in milliseconds.
 */
package com.mp.shared.common.bean;

public class ReadTestResidueDegree {

    private long freeExpireTimeInMs;
    private int freeTimes;
    private int payTimes;

    public long getFreeExpireTimeInMs() {
        return freeExpireTimeInMs;
    }

    public int getFreeTimes() {
        return freeTimes;
    }

    public int getPayTimes() {
        return payTimes;
    }
}
