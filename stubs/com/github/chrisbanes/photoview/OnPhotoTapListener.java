package com.github.chrisbanes.photoview;

import android.widget.ImageView;

/** Stand-in for PhotoView's OnPhotoTapListener: a tap on the photo, at x and y as fractions (0..1) of the drawable. */
public interface OnPhotoTapListener {
    void onPhotoTap(ImageView view, float x, float y);
}
