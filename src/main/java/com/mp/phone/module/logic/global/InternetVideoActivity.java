/*
 * Sets everything up in onCreate: it locks the screen to sensor landscape, reads the url and title
 * extras, configures the GSY player and starts it at once. onPause and onResume pause and resume
 * playback with the screen, and onDestroy releases the player.
 */
package com.mp.phone.module.logic.global;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.mp.phone.R;
import com.mp.phone.base.FullScreenActivity;
import com.mp.phone.databinding.ModuleActivityInternetVideoBinding;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import unnamed.ToastUtils2;

/**
 * Plays a video from the network full screen in landscape: the address in the "url" extra, under
 * the "title" extra when there is one. At the end it goes back to the start; back closes it.
 */
public class InternetVideoActivity extends FullScreenActivity {
    private StandardGSYVideoPlayer videoPlayer;
    private OrientationUtils orientationUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_internet_video);
        hideTitleBar();
        // Sensor landscape allows either landscape side but never portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        // The cast narrows the base class's binding to this layout's type. It runs before the url
        // check, so videoPlayer is set even when the screen closes early.
        videoPlayer = ((ModuleActivityInternetVideoBinding) bindingView).videoPlayer;
        String url = getIntent().getStringExtra("url");
        String title = getIntent().getStringExtra("title");
        if (TextUtils.isEmpty(url)) {
            ToastUtils2.show(getString(R.string.video_load_failed));
            finish();
            return;
        }
        videoPlayer.getTitleTextView().setVisibility(View.VISIBLE);
        videoPlayer.getBackButton().setVisibility(View.VISIBLE);
        videoPlayer.getBackButton().setOnClickListener(v -> finish());
        orientationUtils = new OrientationUtils(this, videoPlayer);
        // The orientation sensor stays off and the full-screen button is hidden, because the
        // screen is already full screen and landscape.
        orientationUtils.setEnable(false);
        videoPlayer.getFullscreenButton().setVisibility(View.GONE);
        videoPlayer.setIsTouchWiget(true);
        videoPlayer.setVideoAllCallBack(new GSYSampleCallBack() {
            @Override
            public void onAutoComplete(String url, Object... objects) {
                super.onAutoComplete(url, objects);
                // Completion rewinds instead of closing, so leaving is up to the back button.
                videoPlayer.seekTo(0);
            }
        });
        // A missing title becomes an empty string, and true asks GSY to cache while playing.
        videoPlayer.setUp(url, true, title == null ? "" : title);
        videoPlayer.startPlayLogic();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (videoPlayer != null) {
            videoPlayer.onVideoPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (videoPlayer != null) {
            videoPlayer.onVideoResume();
        }
    }

    @Override
    protected void onDestroy() {
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
        if (videoPlayer != null) {
            videoPlayer.release();
        }
        super.onDestroy();
    }
}
