/*
 * Holds one integer versionCode, 0 until filled.
 */
package com.mp.shared.common.bean;

public class UpDate {

    private int versionCode;

    public int getVersionCode() {
        return versionCode;
    }
}
