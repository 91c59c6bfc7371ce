/*
 * The builder keeps each given array itself, not a copy, and build() sets them on the request
 * unchanged; the Builder's context goes unused.
 */
package com.espressif.iot.esptouch2.provision;

import android.content.Context;

/**
 * Stand-in for ESPTouch v2's EspProvisioningRequest (Espressif's device SDK is not served by Maven
 * Central): the Wi-Fi credentials and extra data that are sent to the device.
 */
public class EspProvisioningRequest {
    public final byte[] ssid;
    public final byte[] bssid;
    public final byte[] password;
    public final byte[] reservedData;

    private EspProvisioningRequest(Builder builder) {
        ssid = builder.ssid;
        bssid = builder.bssid;
        password = builder.password;
        reservedData = builder.reservedData;
    }

    public static class Builder {
        private byte[] ssid;
        private byte[] bssid;
        private byte[] password;
        private byte[] reservedData;

        public Builder(Context context) {
        }

        public Builder setSSID(byte[] ssid) {
            this.ssid = ssid;
            return this;
        }

        public Builder setBSSID(byte[] bssid) {
            this.bssid = bssid;
            return this;
        }

        public Builder setPassword(byte[] password) {
            this.password = password;
            return this;
        }

        public Builder setReservedData(byte[] reservedData) {
            this.reservedData = reservedData;
            return this;
        }

        public EspProvisioningRequest build() {
            return new EspProvisioningRequest(this);
        }
    }
}
