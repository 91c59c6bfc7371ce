package com.github.chrisbanes.photoview;

import android.view.MotionEvent;

/** Stand-in for PhotoView's OnSingleFlingListener: a fling over the photo; true when handled. */
public interface OnSingleFlingListener {
    boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY);
}
