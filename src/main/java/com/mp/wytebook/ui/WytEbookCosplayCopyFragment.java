/*
 * Plays a dubbing video together with its score, author details and like count, all passed in
 * through the fragment arguments. initParam copies the arguments into fields. loadData hands ids
 * and URLs to the view model's observable fields, fills the text views, colours the score and then
 * calls initView to set up the player. Screen rotation through OrientationUtils starts off and is
 * enabled when playback is started or resumed, and disabled again in portrait on stop, completion,
 * lock or pause. A successful like reported through likeEvent rewrites the like label, and
 * onDestroy releases the player and the shared audio playback.
 */
package com.mp.wytebook.ui;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.mp.ebook.logic.base.BaseFragment;
import com.mp.ebook.shared.common.ebook.ProductionInfo;
import com.mp.ebook.utils.AudioPlaybackManager;
import com.mp.ebook.utils.DeviceUtils;
import com.mp.ebook.utils.ImageLoadHelper;
import com.mp.ebook.utils.ToastUtils;
import com.mp.wytebook.R;
import com.mp.wytebook.databinding.FragmentWytebookCosplayCopyBinding;
import com.mp.wytebook.ui.viewmodel.WytEbookCosplayCopyViewModel;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.umeng.analytics.MobclickAgent;

import unnamed.BR;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

public class WytEbookCosplayCopyFragment extends BaseFragment<FragmentWytebookCosplayCopyBinding, WytEbookCosplayCopyViewModel> {
    private ProductionInfo productionInfo;
    private OrientationUtils orientationUtils;
    /**
     * True from onPause until onResume; while it is set, onConfigurationChanged skips the player's
     * own handling.
     */
    private boolean isPause;
    /**
     * Records whether onPause paused a running video, so onResume only resumes playback that it
     * paused itself.
     */
    private boolean handSuspend;
    private String videoUrl;
    private String videoTitle;
    private String userName;
    private String updateTime;
    private String playTimes;
    private String photo;
    private String likedNum;
    private String bookId;
    private String videoId;
    private String likedLoginId;
    private String cover;
    private boolean hadLiked;
    /**
     * Read as a float, shown truncated to an int, and used in loadData to pick the score colour.
     */
    private float score;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_wytebook_cosplay_copy;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).navigationBarColor(R.color.wytebook_white).fitsSystemWindows(false).statusBarDarkFont(true).navigationBarDarkIcon(true).init();
        ImmersionBar.setTitleBar(this, binding.include.toolbar);

        viewModel.setTitleText("配音秀");
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        if (bundle != null) {
            score = bundle.getFloat("score");
            videoUrl = bundle.getString("videoUrl");
            videoTitle = bundle.getString("videoTitle");
            userName = bundle.getString("userName");
            updateTime = bundle.getString("updateTime");
            playTimes = bundle.getString("playTimes");
            photo = bundle.getString("photo");
            likedNum = bundle.getString("likedNum");
            bookId = bundle.getString("bookId");
            videoId = bundle.getString("videoId");
            likedLoginId = bundle.getString("likedLoginId");
            cover = bundle.getString("videoCover");
            hadLiked = bundle.getBoolean("hadLiked",false);
            // productionInfo supplies the URLs that initView hands to the player.
            productionInfo = (ProductionInfo) bundle.getSerializable("productionInfo");
        }
    }

    private void initView() {
        // The count is parsed from likedNum after its first three characters: for "xx:42" the
        // label shows 42, with the liked or not-liked prefix chosen by hadLiked. This replaces the
        // raw likedNum text that loadData set just before.
        if (hadLiked)
            binding.tvLikeNum.setText("已赞 " + Integer.valueOf(likedNum.substring(3, likedNum.length())));
        else binding.tvLikeNum.setText("赞 " + Integer.valueOf(likedNum.substring(3, likedNum.length())));

        orientationUtils = new OrientationUtils(mActivity, binding.videoView);
        // Rotation stays off until the playback callbacks below enable it.
        orientationUtils.setEnable(false);

        // A separate ImageView serves as the player's cover, loading the cover URL with the
        // default cover drawable passed alongside it.
        ImageView imageView = new ImageView(mActivity);
        //设置封面
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ImageLoadHelper.getInstance().loadImage(imageView, R.drawable.ic_video_default_cover, cover);

        binding.videoView.getTitleTextView().setVisibility(View.GONE);
        binding.videoView.getBackButton().setVisibility(View.GONE);

        //设置封面
        binding.videoView.setThumbImageView(imageView);
        //是否可以滑动调整
        binding.videoView.setIsTouchWiget(true);
        //设置旋转
        binding.videoView.setRotateViewAuto(false);
        //设置播放过程中的rotation
        binding.videoView.setLockLand(false);
        //设置是否根据视频尺寸，自动选择竖屏全屏或者横屏全屏
        binding.videoView.setAutoFullWithSize(false);
        //全屏动画
        binding.videoView.setShowFullAnimation(false);
        binding.videoView.setNeedLockFull(true);
        binding.videoView.setShowPauseCover(true);
        // Gives the player the production's cosplay, video and audio URLs and the video title; the
        // remaining arguments are fixed values.
        binding.videoView.setCosplayUrl(productionInfo.getCosplayUrl(), productionInfo.getVideoUrl(), productionInfo.getCosplayAudioUrl(), true, videoTitle, false, null, null);

        // Starting or resuming playback enables rotation, while stopping or completing disables it
        // only when the screen is in portrait.
        binding.videoView.setVideoAllCallBack(new GSYSampleCallBack() {
            @Override
            public void onAutoComplete(String url, Object... objects) {
                super.onAutoComplete(url, objects);
                if (DeviceUtils.isScreenOrientationPortrait(mActivity) && orientationUtils != null) {
                    orientationUtils.setEnable(false);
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
            public void onClickResumeFullscreen(String url, Object... objects) {
                super.onClickResumeFullscreen(url, objects);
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
            public void onClickStop(String url, Object... objects) {
                super.onClickStop(url, objects);
                if (DeviceUtils.isScreenOrientationPortrait(mActivity) && orientationUtils != null) {
                    orientationUtils.setEnable(false);
                }
            }

            @Override
            public void onPrepared(String url, Object... objects) {
                // Once the video is prepared, rotation follows the player's isRotateWithSystem
                // setting.
                super.onPrepared(url, objects);
                //开始播放了才能旋转和全屏
                orientationUtils.setEnable(binding.videoView.isRotateWithSystem());
            }

            @Override
            public void onQuitFullscreen(String url, Object... objects) {
                // Leaving full screen returns to the portrait player, and rotation is turned off
                // unless the video is still playing.
                super.onQuitFullscreen(url, objects);
                if (orientationUtils != null) {
                    orientationUtils.backToProtVideo();
                }
                if (!binding.videoView.getGSYVideoManager().isPlaying() && orientationUtils != null) {
                    orientationUtils.setEnable(false);
                }
            }
        });
        binding.videoView.setLockClickListener(new LockClickListener() {
            @Override
            public void onClick(View view, boolean lock) {
                // Locking the player disables rotation and unlocking enables it again.
                if (orientationUtils != null) {
                    orientationUtils.setEnable(!lock);
                }
            }
        });
        binding.videoView.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The full-screen button rotates the screen through OrientationUtils.
                orientationUtils.resolveByClick();
            }
        });

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.likeEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isSuccess) {
                // On success the label shows the parsed count plus one, so 42 becomes 43, and an
                // analytics event is sent through MobclickAgent; on failure a short toast is shown
                // instead.
                if (isSuccess) {
                    binding.tvLikeNum.setText("已赞 " + String.valueOf(Integer.valueOf(likedNum.substring(3, likedNum.length())) + 1));
                    MobclickAgent.onEvent(mActivity, "ebook-dub-playRankVideo-like");
                } else {
                    ToastUtils.showShort("更新失败");
                }
            }
        });
    }

    @Override
    public void loadData() {
        super.loadData();
        // The view model receives the video id, liker id, cover, URL, liked state and photo before
        // the views are filled.
        viewModel.videoId.set(videoId);
        viewModel.likedLoginId.set(likedLoginId);
        viewModel.videoCover.set(cover);
        viewModel.videoUrl.set(videoUrl);
        viewModel.hadLiked.set(hadLiked);
        viewModel.userPhoto.set(photo);

        binding.tvTitle.setText(videoTitle);
        // The cast truncates, so a score of 84.9 is shown as 84 while the colour check below still
        // sees 84.9.
        binding.tvScore.setText(String.valueOf((int) score));
        binding.tvName.setText(userName);
        binding.tvTime.setText(updateTime);
        binding.tvPlayNum.setText(playTimes);
        binding.tvLikeNum.setText(likedNum);

        // The score bands colour both the number and its unit: 85 and up, 70 to below 85, 55 to
        // below 70, and below 55.
        if (score >= 85) {
            binding.tvScore.setTextColor(getResources().getColor(R.color.wytebook_success));
            binding.tvUnit.setTextColor(getResources().getColor(R.color.wytebook_success));
        } else if (score >= 70) {
            binding.tvScore.setTextColor(getResources().getColor(R.color.wytebook_normal));
            binding.tvUnit.setTextColor(getResources().getColor(R.color.wytebook_normal));
        } else if (score >= 55) {
            binding.tvScore.setTextColor(getResources().getColor(R.color.wytebook_fail));
            binding.tvUnit.setTextColor(getResources().getColor(R.color.wytebook_fail));
        } else {
            binding.tvScore.setTextColor(getResources().getColor(R.color.wytebook_difference));
            binding.tvUnit.setTextColor(getResources().getColor(R.color.wytebook_difference));
        }

        // initView runs last because it reads likedNum, cover and productionInfo, which initParam
        // filled.
        initView();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Back in portrait with nothing playing, rotation is turned off so an idle player does not
        // turn with the device.
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            if (!binding.videoView.getGSYVideoManager().isPlaying() && orientationUtils != null) {
                orientationUtils.setEnable(false);
            }
        }
        // The player handles the orientation change itself only while it is playing and the
        // fragment is not paused.
        if (binding.videoView.getGSYVideoManager().isPlaying() && !isPause) {
            binding.videoView.onConfigurationChanged(mActivity, newConfig, orientationUtils, true, true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Only a video that is actually playing gets paused here, and handSuspend records whether
        // that happened.
        if (binding.videoView.getGSYVideoManager().isPlaying()) {
            handSuspend = true;
            binding.videoView.getCurrentPlayer().onVideoPause();
        } else {
            handSuspend = false;
        }

        if (DeviceUtils.isScreenOrientationPortrait(mActivity) && orientationUtils != null) {
            orientationUtils.setEnable(false);
        }
        isPause = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rotation is re-enabled only together with resuming playback that onPause stopped.
        if (handSuspend) {
            binding.videoView.getCurrentPlayer().onVideoResume();

            if (orientationUtils != null) {
                orientationUtils.setEnable(true);
            }
        }

        isPause = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The view is destroyed first, then a still-playing player is released, the orientation
        // listener is removed, all player videos are released and the shared audio list is cleared
        // and stopped.
        binding.videoView.onDestroy();

        if (binding.videoView.getGSYVideoManager().isPlaying()) binding.videoView.getCurrentPlayer().release();
        if (orientationUtils != null) orientationUtils.releaseListener();
        GSYVideoManager.releaseAllVideos();
        AudioPlaybackManager.getInstance().clearList();
        AudioPlaybackManager.getInstance().stopAudio();
    }
}
