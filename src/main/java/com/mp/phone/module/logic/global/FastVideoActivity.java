/*
 * Reads the VideoParams extra, sets up the GSY player, then plays. An http(s) address plays at
 * once; any other path plays only after the view model resolves it and posts the answer on
 * fetchTrueUrlEvent, which initViewObservable observes. The player's auto-complete callback leads
 * to onVideoEnd, which picks the end action. videoPlayer and orientationUtils stay null when
 * initData closes the screen early, hence the null checks in the lifecycle methods.
 */
package com.mp.phone.module.logic.global;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.mp.ebook.logic.base.BaseActivity;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.utils.ToastUtils;
import com.mp.phone.R;
import com.mp.phone.databinding.ModuleActivityVideoBinding;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import unnamed.ModuleSwitchEvent;
import unnamed.VideoParams;

/**
 * Plays one video full screen at once, as its VideoParams say: the address (a path that is not
 * http(s) is resolved first), the title, and what happens at the end: the screen closes
 * (autoDismiss), or the caller's next module starts (autoNextModule with a next module), or the
 * video goes back to its start.
 */
public class FastVideoActivity extends BaseActivity<ModuleActivityVideoBinding, FastVideoViewModel> {
    private static final String EXTRA_PARAMS = "videoConfig";

    private VideoParams params;
    private StandardGSYVideoPlayer videoPlayer;
    private OrientationUtils orientationUtils;

    /** Opens the player; a context that is no activity starts it in a new task. */
    public static void start(Context context, VideoParams params) {
        Intent intent = new Intent(context, FastVideoActivity.class);
        intent.putExtra(EXTRA_PARAMS, params);
        // Starting an activity from a context that is not an activity needs
        // FLAG_ACTIVITY_NEW_TASK, or Android refuses the start.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.module_activity_video;
    }

    @Override
    public int initVariableId() {
        return 28;
    }

    @Override
    public void initParam() {
        // The cast matches what start stores. Without the extra, params is null and initData
        // closes the screen.
        params = (VideoParams) getIntent().getSerializableExtra(EXTRA_PARAMS);
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR).fullScreen(true).init();
        if (params == null || TextUtils.isEmpty(params.getUrl())) {
            ToastUtils.showShort("视频加载失败");
            finish();
            return;
        }
        // The player is set up before either branch, because the resolved address can arrive later
        // and play needs videoPlayer.
        initPlayer();
        String url = params.getUrl();
        if (url.startsWith("http://") || url.startsWith("https://")) {
            play(url);
        } else {
            showLoading("正在加载...");
            // The loading dialog stays until fetchTrueUrlEvent answers in the observer below, with
            // the resolved address or null.
            viewModel.getTrueUrl(url);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.fetchTrueUrlEvent.observe(this, trueUrl -> {
            dismissLoading();
            // Null means the lookup failed: a toast shows and the screen stays open with nothing
            // playing.
            if (trueUrl != null) {
                play(trueUrl);
            } else {
                ToastUtils.showShort("视频加载失败");
            }
        });
    }

    private void initPlayer() {
        videoPlayer = binding.videoView;
        videoPlayer.getTitleTextView().setVisibility(View.VISIBLE);
        videoPlayer.getBackButton().setVisibility(View.VISIBLE);
        videoPlayer.getBackButton().setOnClickListener(v -> finish());
        orientationUtils = new OrientationUtils(this, videoPlayer);
        // Sensor rotation is off, so orientation changes only when the full-screen button calls
        // resolveByClick.
        orientationUtils.setEnable(false);
        videoPlayer.getFullscreenButton().setOnClickListener(v -> orientationUtils.resolveByClick());
        videoPlayer.setIsTouchWiget(true);
        // Only auto-complete is overridden, so reaching the end of playback is what triggers
        // onVideoEnd.
        videoPlayer.setVideoAllCallBack(new GSYSampleCallBack() {
            @Override
            public void onAutoComplete(String url, Object... objects) {
                super.onAutoComplete(url, objects);
                onVideoEnd();
            }
        });
    }

    private void play(String url) {
        // true asks GSY to cache the stream while it plays, and the title comes from params.
        videoPlayer.setUp(url, true, params.getTitle());
        videoPlayer.startPlayLogic();
    }

    /** The caller's next module starts when it asked for it and has one; else as autoDismiss says. */
    private void onVideoEnd() {
        // For example, autoNextModule true with an empty next module and autoDismiss false rewinds
        // to zero instead of closing.
        if (params.isAutoNextModule() && !TextUtils.isEmpty(params.getNextModule())) {
            // The ModuleSwitchEvent with true goes to whoever listens on RxBus; this screen only
            // posts it and closes.
            RxBus.getDefault().post(new ModuleSwitchEvent(true));
            finish();
        } else if (params.isAutoDismiss()) {
            finish();
        } else {
            videoPlayer.seekTo(0);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // videoPlayer is null when initData returned early; otherwise the player pauses and
        // resumes with the screen.
        if (videoPlayer != null) {
            videoPlayer.onVideoPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (videoPlayer != null) {
            videoPlayer.onVideoResume();
        }
    }

    @Override
    public void onDestroy() {
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
        if (videoPlayer != null) {
            videoPlayer.release();
        }
        super.onDestroy();
    }
}
