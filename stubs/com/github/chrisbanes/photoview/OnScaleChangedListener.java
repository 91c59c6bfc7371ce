package com.github.chrisbanes.photoview;

/** Stand-in for PhotoView's OnScaleChangedListener: the zoom changed by scaleFactor around the focus point. */
public interface OnScaleChangedListener {
    void onScaleChange(float scaleFactor, float focusX, float focusY);
}
