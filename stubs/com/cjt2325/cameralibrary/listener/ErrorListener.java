package com.cjt2325.cameralibrary.listener;

/** Stand-in for JCameraView's ErrorListener: the camera or the microphone could not be used. */
public interface ErrorListener {
    void onError();

    void AudioPermissionError();
}
