package com.umeng.message;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Umeng push's PushAgent (an outside push service; the served SDK's classes fail
 * bytecode verification under Robolectric). No push service can be reached here, so this device is
 * never registered with it: an alias can't be tied or untied, and each call answers so through its
 * callback on the main thread, as the SDK answers on an unregistered device.
 */
public class PushAgent {
    private static PushAgent instance;

    private final Handler main = new Handler(Looper.getMainLooper());

    private PushAgent() {
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent();
        }
        return instance;
    }

    public void setAlias(String alias, String type, UTrack.ICallBack callback) {
        notRegistered(callback);
    }

    public void deleteAlias(String alias, String type, UTrack.ICallBack callback) {
        notRegistered(callback);
    }

    private void notRegistered(UTrack.ICallBack callback) {
        if (callback != null) {
            main.post(() -> callback.onMessage(false, "device not registered for push"));
        }
    }
}
