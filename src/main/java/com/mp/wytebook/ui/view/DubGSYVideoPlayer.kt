/*
 * Extends the standard GSY video player so that it inflates layout_dub_video and ignores double
 * taps, since touchDoubleUp is overridden with an empty body.
 */
package com.mp.wytebook.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.mp.wytebook.R
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

class DubGSYVideoPlayer(context: Context, attrs: AttributeSet) :
    StandardGSYVideoPlayer(context, attrs) {
    override fun getLayoutId(): Int = R.layout.layout_dub_video

    override fun touchDoubleUp(e: MotionEvent?) {}
}
