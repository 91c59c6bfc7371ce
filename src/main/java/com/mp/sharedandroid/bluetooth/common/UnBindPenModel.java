/*
 * Holds a model string, read through getModel.
 */
package com.mp.sharedandroid.bluetooth.common;

public class UnBindPenModel {

    private String model;

    public String getModel() {
        return model;
    }
}
