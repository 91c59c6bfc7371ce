/*
 * Full-screen course video screen. It reads a VideoParams from its start intent, sets up the
 * player and plays it, and calls play again on completion, which replays the same video. The view
 * model drives it through three events: openVip shows the purchase dialog and records the popup,
 * fetchTrueUrl swaps in a new url and restarts playback or toasts on null, and release stops the
 * player. The player and orientation helper are created only when a config was passed, so the
 * lifecycle callbacks check for null. start() packs the config into the launching intent.
 */
package com.mp.phone.module.logic.study.coursevideo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.mp.ebook.logic.base.BaseActivity;
import com.mp.ebook.utils.ToastUtils;
import com.mp.phone.R;
import com.mp.phone.databinding.ActivityCourseXbzVideoBinding;
import com.mp.phone.module.logic.webview.WebLauncher;
import com.mp.wytebook.ui.dialog.VipDialogManager;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.util.HashMap;

import com.gyf.immersionbar.BarHide;
import unnamed.Constants;
import unnamed.DefaultMmkv;
import unnamed.RecordManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import unnamed.VideoParams;

public class XbzVideoActivity extends BaseActivity<ActivityCourseXbzVideoBinding, XbzVideoViewModel> {

    private CourseGSYVideoPlayer videoPlayer;
    private OrientationUtils orientationUtils;
    private VideoParams videoConfig;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_course_xbz_video;
    }

    @Override
    public int initVariableId() {
        return 28;
    }

    @Override
    public void initData() {
        super.initData();
        // Hides the system bars and lays out full screen before the player is set up.
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR).fullScreen(true).init();
        videoConfig = (VideoParams) getIntent().getSerializableExtra("videoConfig");
        // Without a config, no player is created and nothing plays.
        if (videoConfig != null) {
            init();
            play();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.openVipEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                showBuyVipDialog();
            }
        });
        viewModel.fetchTrueUrlEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String url) {
                // A non-null url replaces the config's url and restarts playback on the same
                // player. A null url only shows a failure toast.
                if (url != null) {
                    videoConfig.setUrl(url);
                    play();
                } else {
                    ToastUtils.showShort("视频加载失败");
                }
            }
        });
        viewModel.releaseEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String v) {
                releaseVideo();
            }
        });
    }

    private void init() {
        //初始化不打开外部的旋转
        videoPlayer = findViewById(R.id.gsy_video);
        videoPlayer.getTitleTextView().setVisibility(View.VISIBLE);
        videoPlayer.getBackButton().setVisibility(View.VISIBLE);
        // Ties rotation handling to this player. The fullscreen button routes through it instead
        // of the player's own handling.
        orientationUtils = new OrientationUtils(this, videoPlayer);
        videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orientationUtils.resolveByClick();
            }
        });
        //是否可以滑动调整
        videoPlayer.setBottomProgressBarDrawable(null);
        videoPlayer.setIsTouchWiget(true);
        //设置返回按键功能
        orientationUtils.setIsLand(1);
        // The player is first marked full screen here. play() then sets it back to false before
        // starting.
        videoPlayer.setIfCurrentIsFullscreen(true);
        videoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back releases the player and orientation listener before finishing. onDestroy
                // then calls releaseVideo again.
                releaseVideo();
                finish();
            }
        });
        // 播放进度监听
        videoPlayer.setVideoAllCallBack(new GSYSampleCallBack() {
            @Override
            public void onPrepared(String url, Object... objects) {
            }

            // Calling play() again with the unchanged config restarts the same url, so playback
            // loops.
            @Override
            public void onAutoComplete(String url, Object... objects) {
                //播放结束
                play();
            }
        });
        // Sensor-driven rotation is turned off, leaving the fullscreen button as the only
        // orientation trigger.
        orientationUtils.setEnable(false);
    }

    private void play() {
        // An empty url only shows a toast. setUp and startPlayLogic still run after it.
        if (TextUtils.isEmpty(videoConfig.getUrl())) {
            ToastUtils.showShort("视频数据异常");
        }
        videoPlayer.setUp(videoConfig.getUrl(), true, videoConfig.getTitle());
        videoPlayer.setIfCurrentIsFullscreen(false);
        videoPlayer.startPlayLogic();
    }

    /**
     * The null checks let this run before init, without a config, or twice, as back followed by
     * onDestroy does.
     */
    private void releaseVideo() {
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
        if (videoPlayer != null) {
            videoPlayer.onVideoPause();
            videoPlayer.release();
        }
    }

    private void showBuyVipDialog() {
        // When the dialog reports an open choice, the vip web page is launched with the stored
        // book id. A pay_pop_check record then notes which option was chosen. The pay_pop record
        // below is added as soon as the dialog is requested.
        VipDialogManager.INSTANCE.showVipDialog(5, VipDialogManager.VipType.XBZ_VIP, 159.0f, null, false,
                this, new VipDialogManager.VipOpenListener() {
                    @Override
                    public void openVip(@NonNull VipDialogManager.VipType type, @Nullable Object extra) {

                        HashMap<String, String> map = new HashMap<>();
                        map.put("fkBookId", DefaultMmkv.getLoginMv().decodeString("xbz_book_id"));
                        WebLauncher.openVip(type, map);
                        //pay_pop_check
                        HashMap<String, String> check = new HashMap<>();
                        // Any type other than SVIP is recorded as buyBook.
                        check.put("openType", type == VipDialogManager.VipType.SVIP ? "svip" : "buyBook");
                        check.put("popType", "xbz");
                        RecordManager.getInstance().addRecord(Constants.pay_pop_check, check);
                    }
                });
        HashMap<String, String> map = new HashMap<>();
        map.put("popType", "xbz");
        RecordManager.getInstance().addRecord(Constants.pay_pop, map);
    }

    /**
     * NEW_TASK allows starting from a non-activity context. The params travel as a Serializable
     * extra under videoConfig, which initData reads back.
     */
    public static void start(Context mContext, VideoParams mVideoParams) {
        Intent intent = new Intent(mContext, XbzVideoActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("videoConfig", mVideoParams);
        mContext.startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseVideo();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (videoPlayer == null) {
            return;
        }
        // Pauses only when the player's video manager reports that it is playing.
        if (videoPlayer.getGSYVideoManager().isPlaying()) {
            videoPlayer.onVideoPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (videoPlayer == null) {
            return;
        }
        // Resumes whenever a player exists, with no check of its prior state.
        videoPlayer.onVideoResume();
    }
}
