/*
 * Two flags telling whether a newer app version and a newer system version exist; both are false
 * until filled in.
 */
package com.mp.sharedandroid.bluetooth.common;

public class PenUpdateInfo {

    private boolean appHasNewVersion;
    private boolean systemHasNewVersion;

    public boolean appHasNewVersion() {
        return appHasNewVersion;
    }

    public boolean systemHasNewVersion() {
        return systemHasNewVersion;
    }
}
