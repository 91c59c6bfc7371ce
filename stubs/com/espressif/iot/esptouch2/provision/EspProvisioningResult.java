package com.espressif.iot.esptouch2.provision;

/** Stand-in for ESPTouch v2's EspProvisioningResult: a device that answered, by address. */
public class EspProvisioningResult {
    public final String address;
    public final String bssid;

    public EspProvisioningResult(String address, String bssid) {
        this.address = address;
        this.bssid = bssid;
    }
}
