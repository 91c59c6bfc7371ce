package com.mobile.auth.gatewayauth;

/** Stand-in for Aliyun one-tap sign-in's TokenResultListener: the outcome of a sign-in token request. */
public interface TokenResultListener {
    void onTokenSuccess(String result);

    void onTokenFailed(String result);
}
