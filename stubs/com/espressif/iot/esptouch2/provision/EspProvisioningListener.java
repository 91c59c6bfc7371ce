package com.espressif.iot.esptouch2.provision;

/** Stand-in for ESPTouch v2's EspProvisioningListener: the stages of one provisioning run. */
public interface EspProvisioningListener {
    void onStart();

    void onResponse(EspProvisioningResult result);

    void onStop();

    void onError(Exception e);
}
