/*
 * Holds a play position, read with getPlayPosition; it is 0 until filled in.
 */
package com.mp.sharedandroid.bluetooth.common;

public class PenOnDemandProgress {

    private int playPosition;

    public int getPlayPosition() {
        return playPosition;
    }
}
