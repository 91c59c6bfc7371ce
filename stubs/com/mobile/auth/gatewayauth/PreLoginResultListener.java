package com.mobile.auth.gatewayauth;

/** Stand-in for Aliyun one-tap sign-in's PreLoginResultListener: the outcome of a pre-fetch of the number. */
public interface PreLoginResultListener {
    void onTokenSuccess(String vendor);

    void onTokenFailed(String vendor, String error);
}
