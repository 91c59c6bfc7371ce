package com.mp.wytebook.ui;

import android.Manifest;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.mp.ebook.logic.base.BaseFragment;
import com.mp.ebook.shared.common.ebook.DdbResourceVideo;
import com.mp.ebook.shared.common.ebook.ProductionInfo;
import com.mp.ebook.utils.AudioPlaybackManager;
import com.mp.ebook.utils.DeviceUtils;
import com.mp.ebook.utils.ImageLoadHelper;
import com.mp.ebook.utils.ToastUtils;
import com.mp.wytebook.R;
import com.mp.wytebook.databinding.FragmentWytebookCosplayListBinding;
import com.mp.wytebook.ui.viewmodel.WytEbookCosplayListViewModel;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.concurrent.TimeUnit;

import com.tbruyelle.rxpermissions2.RxPermissions;
import unnamed.BookParamsManager;
import io.reactivex.functions.Consumer;
import unnamed.DataBindingIds;
import unnamed.Account;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import unnamed.VideoPathResolver;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.jakewharton.rxbinding2.view.RxView;

/**
 * Description: 配音秀title，视频播放，配音秀列表
 */
public class WytEbookCosplayListFragment extends BaseFragment<FragmentWytebookCosplayListBinding, WytEbookCosplayListViewModel> {
    /**
     * Fields are seeded from the arguments and replaced by whichever server response arrives, so
     * they always describe the video currently set on the player.
     */
    private String videoId;
    private String videoUrl;
    private String videoTitle;
    private String videoCover;

    private String recordId, loginId;

    /**
     * Read from the same "videoId" argument as videoId, but kept apart because videoId is
     * overwritten by the record response.
     */
    private String videoH5Id;

    /**
     * Playable address from VideoPathResolver; null until the resolver answers, so the first setUp
     * in initVideoView can receive null.
     */
    private String finalUrl;


    /**
     * True between onPause and onResume; onConfigurationChanged uses it to ignore rotations while
     * paused.
     */
    private boolean isPause;
    /**
     * 暂停前是否正在播放，用于恢复时继续播放
     */
    private boolean handSuspend;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_wytebook_cosplay_list;
    }

    @Override
    public int initVariableId() {
        return DataBindingIds.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this)
                .navigationBarColor(R.color.wytebook_white)
                .fitsSystemWindows(false)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .init();
        ImmersionBar.setTitleBar(this, binding.include.toolbar);
        viewModel.setTitleText("配音秀");
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle arguments = getArguments();
        if (arguments == null) {
            return;
        }
        videoId = arguments.getString("videoId");
        videoUrl = arguments.getString("videoUrl");
        videoTitle = arguments.getString("videoTitle");
        videoCover = arguments.getString("videoCover");
        loginId = arguments.getString("loginId");
        recordId = arguments.getString("recordId");
        // Both ids start from the same "videoId" key; only videoH5Id keeps that value after a
        // record response replaces videoId.
        videoH5Id = arguments.getString("videoId");
    }

    private OrientationUtils orientationUtils;

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Forwards each action string from the view model unchanged as an analytics event.
        viewModel.actionRecordEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String action) {
                MobclickAgent.onEvent(mActivity, action);
            }
        });
        viewModel.dubbingInfoEvent.observe(this, new Observer<ProductionInfo>() {
            @Override
            public void onChanged(@Nullable ProductionInfo data) {
                // On null data the previous video fields stay as they are and nothing is played.
                if (data == null) {
                    ToastUtils.showShort("数据异常，请退出后重试");
                    return;
                }
                //更新书籍ID
                BookParamsManager.getInstance().getParams().setBookId(data.getFkBookId());
                videoId = data.getFkVideoId();
                videoUrl = data.getVideoUrl();
                videoCover = data.getVideoCover();
                videoTitle = data.getItem();

                viewModel.videoId.set(videoId);
                viewModel.videoUrl.set(videoUrl);
                viewModel.videoCover.set(videoCover);
                viewModel.videoTitle.set(videoTitle);
                playVideo(videoUrl);
                // Rebuilds the player settings with the new cover and title; this replaces
                // orientationUtils with a new instance.
                initVideoView();
            }
        });
        viewModel.dubbingVideoInfoEvent.observe(this, new Observer<DdbResourceVideo>() {
            @Override
            public void onChanged(@Nullable DdbResourceVideo data) {
                if (data == null) {
                    ToastUtils.showShort("数据异常，请退出后重试");
                    return;
                }
                //更新书籍ID
                BookParamsManager.getInstance().getParams().setBookId(data.getFkBookId());
                // This response is not read for an id, so the id taken from the arguments is kept.
                videoId = videoH5Id;
                videoUrl = data.getUrl();
                videoCover = data.getPhoto();
                videoTitle = data.getItem();


                viewModel.videoId.set(videoId);
                viewModel.videoUrl.set(videoUrl);
                viewModel.videoCover.set(videoCover);
                viewModel.videoTitle.set(videoTitle);
                playVideo(videoUrl);
                initVideoView();
            }
        });
    }

    @Override
    public void loadData() {
        super.loadData();
        // Order matters: a record id wins over a video id, and both need loginId; otherwise the
        // argument values are played directly without a request.
        if (!TextUtils.isEmpty(recordId) && !TextUtils.isEmpty(loginId)) {
            viewModel.requestDubbingInfo(loginId, recordId);
        } else if (!TextUtils.isEmpty(videoH5Id) && !TextUtils.isEmpty(loginId)) {
            viewModel.requestDubbingVideoInfo(loginId, videoH5Id);
        } else {
            viewModel.videoId.set(videoId);
            viewModel.videoUrl.set(videoUrl);
            viewModel.videoCover.set(videoCover);
            viewModel.videoTitle.set(videoTitle);
            playVideo(videoUrl);
        }
        // Cleared on every load so a reload does not append to earlier items.
        viewModel.itemViewModels.clear();
        viewModel.isMan.set(Account.currentAccount().isBoy());
        viewModel.photo.set(BookParamsManager.getInstance().getParams().getPhoto());
        viewModel.nickName.set(BookParamsManager.getInstance().getParams().getNickName());
        initView();
        initVideoView();
    }

    /**
     * Rotation starts disabled and is only enabled once the video is prepared or started.
     */
    private void initVideoView() {
        orientationUtils = new OrientationUtils(mActivity, binding.videoView);
        orientationUtils.setEnable(false);

        ImageView imageView = new ImageView(mActivity);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ImageLoadHelper.getInstance().loadImage(imageView, R.drawable.ic_video_default_cover, videoCover);
        binding.videoView.getTitleTextView().setVisibility(View.GONE);
        binding.videoView.getBackButton().setVisibility(View.GONE);
        binding.videoView.setThumbImageView(imageView);
        binding.videoView.setIsTouchWiget(true);
        //关闭自动旋转
        binding.videoView.setRotateViewAuto(false);
        binding.videoView.setLockLand(false);
        binding.videoView.setAutoFullWithSize(false);
        binding.videoView.setShowFullAnimation(false);
        binding.videoView.setNeedLockFull(true);
        binding.videoView.setShowPauseCover(true);
        // finalUrl may still be null here; playVideo calls setUp again once the path is resolved.
        binding.videoView.setUp(finalUrl, true, videoTitle);
        binding.videoView.setVideoAllCallBack(new GSYSampleCallBack() {
            @Override
            public void onPrepared(String url, Object... objects) {
                super.onPrepared(url, objects);
                // Follows the player's rotate-with-system setting only after preparation.
                orientationUtils.setEnable(binding.videoView.isRotateWithSystem());
            }

            @Override
            public void onAutoComplete(String url, Object... objects) {
                super.onAutoComplete(url, objects);
                // In portrait, a finished or stopped video must not turn the screen.
                if (DeviceUtils.isScreenOrientationPortrait(mActivity) && orientationUtils != null) {
                    orientationUtils.setEnable(false);
                }
            }

            @Override
            public void onClickStop(String url, Object... objects) {
                super.onClickStop(url, objects);
                if (DeviceUtils.isScreenOrientationPortrait(mActivity) && orientationUtils != null) {
                    orientationUtils.setEnable(false);
                }
            }

            @Override
            public void onQuitFullscreen(String url, Object... objects) {
                super.onQuitFullscreen(url, objects);
                if (orientationUtils != null) {
                    // Returns to portrait before deciding whether rotation stays on.
                    orientationUtils.backToProtVideo();
                }
                if (!binding.videoView.getGSYVideoManager().isPlaying()) {
                    if (orientationUtils != null) {
                        orientationUtils.setEnable(false);
                    }
                }
            }

            @Override
            public void onClickResume(String url, Object... objects) {
                super.onClickResume(url, objects);
                if (orientationUtils != null) {
                    orientationUtils.setEnable(true);
                }
            }

            @Override
            public void onClickStartIcon(String url, Object... objects) {
                super.onClickStartIcon(url, objects);
                if (orientationUtils != null) {
                    orientationUtils.setEnable(true);
                }
            }

            @Override
            public void onClickResumeFullscreen(String url, Object... objects) {
                super.onClickResumeFullscreen(url, objects);
                if (orientationUtils != null) {
                    orientationUtils.setEnable(true);
                }
            }
        });
        binding.videoView.setLockClickListener(new LockClickListener() {
            @Override
            public void onClick(View view, boolean lock) {
                if (orientationUtils != null) {
                    // A locked screen disables rotation; unlocking enables it again.
                    orientationUtils.setEnable(!lock);
                }
            }
        });
        binding.videoView.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Has no null check: it relies on orientationUtils being set at the top of this
                // method.
                orientationUtils.resolveByClick();
            }
        });
    }

    private void initView() {
        RxPermissions permissionRequester = new RxPermissions(this);
        RxView.clicks(binding.tvStartDubbing)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .compose(permissionRequester.ensure(Manifest.permission.INTERNET, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.RECORD_AUDIO))
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        // The dubbing screen opens only when every requested permission is
                        // granted.
                        if (granted) {
                            Bundle bundle = new Bundle();
                            // Taken from the view model, so the values reflect any server
                            // response, not just the arguments.
                            bundle.putString("videoId", viewModel.videoId.get());
                            bundle.putString("videoUrl", viewModel.videoUrl.get());
                            bundle.putString("videoCover", viewModel.videoCover.get());
                            startContainerActivity(WytEbookNewCosplayInfoFragment.class.getCanonicalName(), bundle);
                            MobclickAgent.onEvent(mActivity, "ebook-dub-start");
                        } else {
                            ToastUtils.showShort("请先打开相应权限后重试!");
                        }
                    }
                });
    }


    private void playVideo(String videoUrl) {
        // Empty or null url: nothing is resolved and the player keeps its earlier source.
        if (TextUtils.isEmpty(videoUrl)) {
            return;
        }
        //解析出最终播放地址后在主线程设置播放器
        VideoPathResolver.getFinalPath(videoUrl, new VideoPathResolver.Callback() {
            @Override
            public void onFinalPath(String finalPath) {
                finalUrl = finalPath;
                // The resolver callback may arrive off the main thread; player calls must run on
                // the main looper.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        binding.videoView.setUp(finalUrl, true, videoTitle);
                    }
                });


            }

            @Override
            public void onError(Exception e) {

            }
        });
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //如果旋转了就全屏
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT && !binding.videoView.getGSYVideoManager().isPlaying()) {
            if (orientationUtils != null) {
                orientationUtils.setEnable(false);
            }
        }
        // Only a playing, unpaused video follows the new configuration.
        if (binding.videoView.getGSYVideoManager().isPlaying() && !isPause) {
            binding.videoView.onConfigurationChanged(mActivity, newConfig, orientationUtils, true, true);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The current player is released only if it is still playing.
        if (binding.videoView.getGSYVideoManager().isPlaying()) {
            binding.videoView.getCurrentPlayer().release();
        }
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
        // Runs on every destroy, whether or not the video was playing.
        GSYVideoManager.releaseAllVideos();
        // The audio list is cleared before playback stops, so nothing queued can start next.
        AudioPlaybackManager.getInstance().clearList();
        AudioPlaybackManager.getInstance().stopAudio();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (binding.videoView.getGSYVideoManager().isPlaying()) {
            // Records that the pause was caused here, so onResume restarts only a video that was
            // playing.
            handSuspend = true;
            binding.videoView.getCurrentPlayer().onVideoPause();
        } else {
            handSuspend = false;
        }
        if (DeviceUtils.isScreenOrientationPortrait(mActivity)) {
            if (orientationUtils != null) {
                orientationUtils.setEnable(false);
            }
        }
        // Set last, after the player state has been checked.
        isPause = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A video paused by the user before leaving stays paused.
        if (handSuspend) {
            binding.videoView.getCurrentPlayer().onVideoResume();
            if (orientationUtils != null) {
                orientationUtils.setEnable(true);
            }
        }
        isPause = false;
        // Reloads the list on every resume, including the first one.
        viewModel.getEvalListData();
    }
}
