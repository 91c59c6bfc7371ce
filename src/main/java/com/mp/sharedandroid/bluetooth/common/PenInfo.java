/*
 * Status of one pen. Its identity, bind flag, space figures, hardware and software versions,
 * level, screen and Wi-Fi names are public fields. The auto-download, shutdown and sleep settings
 * are private and read through getters. Every value except the bind flag is held as a string,
 * including the space and time figures.
 */
package com.mp.sharedandroid.bluetooth.common;

public class PenInfo {

    public String allSpace;
    public String hardVersion;
    public String id;
    public boolean isBind;
    public String level;
    public String macAddress;
    public String penId;
    public String screenName;
    public String serialNumber;
    public String surplusSpace;
    public String version;
    public String wifiName;
    private String autoDownload;
    private String shutdownTime;
    private String sleepTime;

    public String getAutoDownload() {
        return autoDownload;
    }

    public String getShutdownTime() {
        return shutdownTime;
    }

    public String getSleepTime() {
        return sleepTime;
    }
}
