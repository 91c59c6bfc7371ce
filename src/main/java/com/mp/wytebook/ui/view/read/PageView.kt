/*
 * Hosts one reading page as a white frame holding a ReadPhotoView that shows the page image and
 * handles taps. Taps come from PhotoView's photo-tap listener or from onPageTap, as fractions of
 * the displayed image. The photo view draws them as a ripple, and they are forwarded with the
 * stored book id and source to the parent ReadView's callBack.
 */
package com.mp.wytebook.ui.view.read

import android.content.Context
import android.graphics.Color
import android.widget.FrameLayout
import unnamed.BookImageCache

class PageView(context: Context) : FrameLayout(context) {
    val photoView: ReadPhotoView by lazy {
        ReadPhotoView(context)
    }
    /**
     * The cast runs on every access, so a tap before this view is attached to a ReadView throws.
     */
    private val readView get() = parent as ReadView
    private var mSrc : String?=null
    private var mBookId : String?=null

    init {
        setBackgroundColor(Color.WHITE)
        BookImageCache.setBookCallBack(photoView)
        addView(photoView)
        photoView.setOnPhotoTapListener { view, x, y  ->
            onPhotoTap(x, y)
        }
        // Dragging the image clears any visible tap ripple.
        photoView.setOnViewDragListener { dx, dy ->
            photoView.cleanTap()

        }
    }

    private fun onPhotoTap(
        x: Float,
        y: Float
    ) {
        photoView.onTap(
            x,
            y
        )
        readView.callBack?.onClickBook(
            mBookId,
            mSrc,
            x,
            y
        )
    }

    fun onPageTap(
        x: Float,
        y: Float
    ) {
        val rect = photoView.displayRect
        if (rect != null && rect.contains(
                x,
                y
            )
        ) {
            // Convert view coordinates to coordinates relative to the displayed image
            val left = x - rect.left
            val top = y - rect.top
            // Example: a rect with left 100, top 50, width 800 and height 1000 turns a tap at
            // (500, 550) into (0.5, 0.5). Taps outside the displayed image are ignored.
            val nx = left / rect.width()
            val ny = top / rect.height()
            onPhotoTap(
                nx,
                ny
            )
        }
    }

    fun setContent(mBookId: String?, mSrc: String?) {
        this.mSrc = mSrc
        this.mBookId = mBookId
        photoView.setContent(mBookId, mSrc)
    }

}
