package com.cjt2325.cameralibrary.listener;

import android.graphics.Bitmap;

/** Stand-in for JCameraView's JCameraListener: a photo was taken or a video recorded. */
public interface JCameraListener {
    void captureSuccess(Bitmap bitmap);

    void recordSuccess(String url, Bitmap firstFrame);
}
