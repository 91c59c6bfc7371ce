package com.cjt2325.cameralibrary.listener;

/** Stand-in for JCameraView's ClickListener: its left (back) button was pressed. */
public interface ClickListener {
    void onClick();
}
