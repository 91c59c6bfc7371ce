package com.mp.wytebook.ui.view.read

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import com.bumptech.glide.Glide
import com.github.chrisbanes.photoview.PhotoView
import com.mp.wytebook.R
import java.io.File
import unnamed.BookImageCache
import unnamed.Coroutine
import unnamed.DensityUtil

class ReadPhotoView constructor(
    context: Context,
    attr: AttributeSet? = null
) : PhotoView(context, attr), BookImageCache.Callback {
    var mImageFile: File? = null
    private var mSrc: String?=null
    private var mBookId: String?=null

    val paint by lazy {
        Paint().apply {
            color = Color.BLUE
            style = Paint.Style.FILL
            isAntiAlias = true
        }
    }
    private var tapX = 0f
    private var tapY = 0f
    private val radius = 16
    private val radiusPx = DensityUtil.dpToPx(radius)
    private val waveAnimator = ValueAnimator.ofFloat(0f, 1f)
    private var currentRadius = 0
    private var currentAlpha = 0

    init {
        waveAnimator.duration = 1200L
        waveAnimator.repeatCount = 2
        waveAnimator.addUpdateListener {
            // Alpha goes from 100 to 160 and radius from 0 to radiusPx. With repeatCount 2 the
            // ripple plays three times, 3.6 s in all.
            currentAlpha = (100 + 60 * (it.animatedValue as Float)).toInt()
            currentRadius = (radiusPx * (it.animatedValue as Float)).toInt()
            invalidate()
        }
    }


    fun cleanTap() {
        tapX = 0f
        tapY = 0f
        waveAnimator.cancel()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // A tap point of (0,0) means no marker, so cleanTap only has to zero both coordinates.
        if(tapX!=0f||tapY!=0f){
            paint.alpha = currentAlpha
            canvas.drawCircle(tapX, tapY, currentRadius.toFloat(), paint)
        }
    }

    override fun onFailed(bookId: String, src: String) {
        // The id/src check drops results for content this view no longer shows.
        post {
            if (bookId == mBookId && src == mSrc) {
                setImageResource(R.drawable.book_default)
            }
        }
    }

    override fun onSuccess(bookId: String, src: String) {
        post {
            if (bookId == mBookId && src == mSrc) {
                mImageFile = BookImageCache.getImage(bookId, src)
                if (mImageFile?.exists() == true) {
                    try {
                        Glide.with(this).load(mImageFile).placeholder(R.drawable.book_default).into(this)
                    } catch (e: Exception) {
                        Coroutine.async { mImageFile?.delete() }
                        setImageResource(R.drawable.book_default)
                    }
                } else {
                    setImageResource(R.drawable.book_default)
                }
            }
        }
    }

    fun onTap(x: Float, y: Float) {
        // Maps fractions back to view pixels: x 0.5 with rect left 100 and width 400 gives 300.
        tapX = x * getDisplayRect().width() + getDisplayRect().left
        tapY = y * getDisplayRect().height() + getDisplayRect().top
        waveAnimator.start()
    }
    fun setContent(mBookId: String?, mSrc: String?) {
        this.mSrc = mSrc
        this.mBookId = mBookId
        // The nulls are already stored, so later cache callbacks, which carry non-null ids, never
        // match and are dropped.
        if (mBookId == null || mSrc == null) {
            setImageResource(R.drawable.book_default)
            return
        }
        mImageFile = BookImageCache.getImage(mBookId, mSrc)
        if (mImageFile?.exists() == true) {
            try {
                Glide.with(this).load(mImageFile).placeholder(R.drawable.book_default).into(this)
            } catch (e: Exception) {
                Coroutine.async { mImageFile?.delete() }
                setImageResource(R.drawable.book_default)
            }
        } else {
            setImageResource(R.drawable.book_default)
        }
    }

}
