package com.mp.sharedandroid.zxing.fragment;

import android.graphics.Bitmap;

/** What a code scan ({@link CaptureFragment}) reports. */
public class ScanCodeUtils {

    public interface AnalyzeCallback {
        /** A code was read: its text (and the frame, when there is one). */
        void onAnalyzeSuccess(Bitmap bitmap, String result);

        /** The frame held no code that could be read. */
        void onAnalyzeFailed();
    }
}
