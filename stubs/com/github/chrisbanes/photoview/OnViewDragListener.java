package com.github.chrisbanes.photoview;

/** Stand-in for PhotoView's OnViewDragListener: the photo was dragged by dx, dy pixels. */
public interface OnViewDragListener {
    void onDrag(float dx, float dy);
}
