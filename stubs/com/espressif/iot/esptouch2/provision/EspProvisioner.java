package com.espressif.iot.esptouch2.provision;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for ESPTouch v2's EspProvisioner (device SDK, not served by Maven Central). The real one
 * broadcasts the credentials to a device in pairing mode until it answers or is stopped. There is
 * no device here: a run starts (onStart), reports no device, and ends only when stopProvisioning()
 * is called (onStop). Starting while a run is going is an error, as in the real SDK.
 */
public class EspProvisioner {
    private final Handler main = new Handler(Looper.getMainLooper());
    private EspProvisioningListener listener;

    public EspProvisioner(Context context) {
    }

    public void startProvisioning(EspProvisioningRequest request, EspProvisioningListener listener) {
        if (this.listener != null) {
            main.post(() -> listener.onError(new IllegalStateException("provisioning is running")));
            return;
        }
        this.listener = listener;
        main.post(listener::onStart);
    }

    public void stopProvisioning() {
        EspProvisioningListener current = listener;
        listener = null;
        if (current != null) main.post(current::onStop);
    }
}
