package com.mp.phone.module.logic.global;

import android.os.Bundle;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.mp.ebook.logic.base.BaseActivity;
import com.mp.ebook.utils.ToastUtils;
import com.mp.phone.R;
import com.mp.phone.base.view.DialogManager;
import com.mp.phone.databinding.ModuleActivityVideoBinding;
import com.mp.sharedandroid.bluetooth.common.VideoInfos;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.ArrayList;
import java.util.List;

import com.gyf.immersionbar.BarHide;
import unnamed.NoDoubleClickListener;
import unnamed.PathUtils;
import com.lxj.xpopup.XPopup;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

public class VideoActivity extends BaseActivity<ModuleActivityVideoBinding, FastVideoViewModel> {
    private static final String TAG = "VideoActivity";
    /**
     * Created lazily by showLoading and reused on later calls; the fetchTrueUrlEvent observer
     * dismisses it once resolution answers.
     */
    private LoadingPopupView loadingDialog;
    private String videoUrl;
    private String videoTitle;
    /**
     * Decides what happens when playback completes: true finishes the activity, false seeks back
     * to the start. It defaults to false and is only read from the intent on the single-url path.
     */
    private boolean autoDismiss;
    private OrientationUtils orientationUtils;
    private StandardGSYVideoPlayer videoPlayer;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.module_activity_video;
    }

    @Override
    public int initVariableId() {
        return 28;
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this)
                .hideBar(BarHide.FLAG_HIDE_BAR)
                .fullScreen(true)
                .init();
        // Must run before any playVideo call, because playVideo uses videoPlayer, which init
        // assigns.
        init();
        // True means the "videoinfos" path was taken (dialog or single entry), so the plain url
        // extras are only read when no usable list exists.
        boolean moreVideos = processVideos();
        if (!moreVideos) {
            videoUrl = getIntent().getStringExtra("url");
            videoTitle = getIntent().getStringExtra("videoTitle");
            autoDismiss = getIntent().getBooleanExtra("autoDismiss", false);
            if (checkUrl(videoUrl)) {
                playVideo(videoUrl, videoTitle);
            }
        }

        // Receives the address resolved by viewModel.getTrueUrl and plays it with the title
        // already stored. A null value means resolution failed, so only a short toast is shown.
        viewModel.fetchTrueUrlEvent.observe(this, trurUrl -> {
            loadingDialog.dismiss();
            if (trurUrl != null) {
                this.videoUrl = trurUrl;
                playVideo(videoUrl, videoTitle);
            } else {
                ToastUtils.showShort("视频加载失败");
            }
        });
    }

    private NoDoubleClickListener clickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            // Only the iv_close view finishes the activity; clicks on other ids are ignored.
            if (v.getId() == R.id.iv_close) {
                finish();
            }
        }
    };

    /**
     * 检查URL的有效性
     */
    private boolean checkUrl(String videoUrl) {
        if (!String.valueOf(videoUrl).startsWith("https://") && !String.valueOf(videoUrl).startsWith("http://")) {
            showLoading("正在加载...");
            viewModel.getTrueUrl(videoUrl);
            return false;
        }
        return true;
    }

    /**
     * 处理多个视频
     */
    private boolean processVideos() {
        if (getIntent().hasExtra("videoinfos")) {
            // Unchecked cast of the serialized extra; a null list or an empty list falls through
            // to return false.
            List<VideoInfos> videoInfos = (List<VideoInfos>) getIntent().getSerializableExtra("videoinfos");
            if (videoInfos != null && videoInfos.size() > 1) {
                final ArrayList<String> titles = new ArrayList<>();
                for (VideoInfos infos : videoInfos) {
                    // Two name codes are shown as fixed labels and other names as they are; titles
                    // stays index-aligned with videoInfos so one index serves both.
                    if ("MSWK".equals(infos.name)) {
                        titles.add("名师微课");
                    } else if ("JCDH".equals(infos.name)) {
                        titles.add("教材动画");
                    } else {
                        titles.add(infos.name);
                    }
                }
                DialogManager.getInstance().createSelectDialog(this,
                        getString(R.string.select_video),
                        getString(R.string.cancel_play), titles, new DialogManager.CancelConfirmListener() {
                            @Override
                            public void onCancel() {
                                finish();
                            }

                            @Override
                            public void onConfirm(String selectValue) {
                                // The selected value is parsed as a list index, so "1" picks the
                                // second title and the second entry.
                                int parseInt = Integer.parseInt(selectValue);
                                videoTitle = titles.get(parseInt);
                                String url = videoInfos.get(parseInt).path;
                                // An empty path falls back to the entry's localUrl.
                                if (PathUtils.isEmpty(url)) {
                                    url = videoInfos.get(parseInt).localUrl;
                                }
                                if (checkUrl(url)) {
                                    playVideo(url, titles.get(parseInt));
                                }
                            }
                        }).show();
                // Returns true as soon as the dialog is shown; playback waits for the user's
                // choice, and cancelling finishes the activity.
                return true;
            } else if (videoInfos != null && !videoInfos.isEmpty()) {
                // With one entry there is no dialog, and the raw name is used as the title rather
                // than a mapped label.
                String url = videoInfos.get(0).path;
                if (PathUtils.isEmpty(url)) {
                    url = videoInfos.get(0).localUrl;
                }
                playVideo(url, videoInfos.get(0).name);
                videoTitle = videoInfos.get(0).name;
                if (checkUrl(url)) {
                    playVideo(url, videoInfos.get(0).name);
                }
                return true;
            }
        }
        return false;
    }

    private void init() {
        videoPlayer = findViewById(R.id.videoView);
        videoPlayer.getTitleTextView().setVisibility(View.VISIBLE);
        videoPlayer.getBackButton().setVisibility(View.VISIBLE);
        //外部辅助的旋转，帮助全屏
        orientationUtils = new OrientationUtils(this, videoPlayer);
        videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orientationUtils.resolveByClick();
            }
        });
        //设置是否可以滑动调整
        videoPlayer.setIsTouchWiget(true);
        //横屏
        orientationUtils.setIsLand(1);
        //设置当前是不是全屏
        videoPlayer.setIfCurrentIsFullscreen(true);


        //增加返回按钮的处理逻辑
        videoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                releaseVideo();
            }
        });

        videoPlayer.setVideoAllCallBack(new GSYSampleCallBack() {
            @Override
            public void onAutoComplete(String url, Object... objects) {
                super.onAutoComplete(url, objects);
                if (autoDismiss) {
                    finish();
                } else {
                    // Rewinds to the start instead of closing when autoDismiss is false.
                    videoPlayer.seekTo(0);
                }
            }
        });

        // Turns off the helper's own automatic rotation, so orientation only changes from the
        // fullscreen button.
        orientationUtils.setEnable(false);
    }

    /**
     * 播放视频
     */
    private void playVideo(String url, String title) {
        videoPlayer.setUp(url, true, title);
        // Resets the fullscreen flag that init set to true, each time a new video is set up.
        videoPlayer.setIfCurrentIsFullscreen(false);
        videoPlayer.startPlayLogic();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Guards against the player not yet having been assigned by init.
        if (videoPlayer == null) return;
        // Pauses only while the player is playing.
        if (videoPlayer.getGSYVideoManager().isPlaying()) {
            videoPlayer.onVideoPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (videoPlayer == null) return;
        videoPlayer.onVideoResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseVideo();
    }

    /**
     * Reached both from the back button and from onDestroy; the null checks let it run before init
     * has assigned the fields.
     */
    private void releaseVideo() {
        if (orientationUtils != null) orientationUtils.releaseListener();
        if (videoPlayer != null) {
            videoPlayer.onVideoPause();
            videoPlayer.release();
        }
    }

    @Override
    public void showLoading(String Content) {
        // The popup is built once, so repeated calls only change its title. Back press and outside
        // touches are both disabled, which leaves dismissal to the resolution observer.
        if (loadingDialog == null) {
            loadingDialog = new XPopup.Builder(this)
                    .isDestroyOnDismiss(true)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .hasShadowBg(false)
                    .isViewMode(false)
                    .asLoading();
        }
        loadingDialog.setTitle(Content);
        loadingDialog.show();
    }

}
