/*
 * Holds one success flag, which is false when never filled.
 */
package com.mp.shared.common.bean;

public class SuccessData {

    private boolean success;

    public boolean isSuccess() {
        return success;
    }
}
