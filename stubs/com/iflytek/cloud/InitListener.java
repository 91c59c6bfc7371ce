package com.iflytek.cloud;

/** Stand-in for iFlytek MSC's InitListener: the engine finished starting, with an error code (0 = ok). */
public interface InitListener {
    void onInit(int code);
}
