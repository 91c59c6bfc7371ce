package com.mp.phone.module.logic.dubbing.videocontinue;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * The player of screens that play one video after another (a series, a listening practice): each
 * video is set up and started in one call, and a double tap does not pause, so taps meant for the
 * screen around it do not stop the series.
 */
public class ContinuousGSYVideoPlayer extends StandardGSYVideoPlayer {

    public ContinuousGSYVideoPlayer(Context context) {
        super(context);
    }

    public ContinuousGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Plays the video at the address from its start, under the title. */
    public void playUrl(String url, String title) {
        setUp(url, true, title);
        startPlayLogic();
    }

    @Override
    protected void touchDoubleUp(MotionEvent e) {
    }
}
