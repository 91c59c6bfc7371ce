package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Aliyun's one-tap phone-number sign-in SDK (a vendor SDK of an outside service, not
 * served by Maven Central). The carrier gateway cannot be reached here, so one-tap sign-in is always
 * unavailable: every request fails, and the app goes on with its own login.
 */
public class PhoneNumberAuthHelper {
    /** The SDK's code for "the carrier cannot be reached". */
    private static final String CODE_UNAVAILABLE = "600008";
    private static PhoneNumberAuthHelper instance;
    private final Handler main = new Handler(Looper.getMainLooper());

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) instance = new PhoneNumberAuthHelper();
        return instance;
    }

    public void accelerateVerify(int timeout, PreLoginResultListener listener) {
        main.post(() -> listener.onTokenFailed("", CODE_UNAVAILABLE + ": one-tap sign-in is not available"));
    }
}
