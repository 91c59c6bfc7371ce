/*
 * Plays one course video full screen, resuming from a saved percentage, and can chain into a
 * follow-up lesson. initParam reads the intent extras, and initData sets up the player and starts
 * playback. A progress listener keeps currentProgress current, and onPause uploads it through the
 * view model when it exceeds the recorded progress. When the video ends, the activity opens
 * CompleteActivity, finishes, or offers nextData in a popup. Accepting the popup swaps url and
 * progress and sets playSecond, so later saves go to the second lesson. onDestroy releases the
 * player and reports the session's start and end times.
 */
package com.mp.phone.module.logic.course;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.mp.ebook.logic.base.BaseActivity;
import com.mp.ebook.ui.dialog.CenterConfirmPopup;
import com.mp.phone.R;
import com.mp.phone.databinding.ActivitySpellingVideoBinding;
import com.mp.phone.module.logic.zrpd.detail.complete.CompleteActivity;
import com.mp.shared.common.bean.VideoInfosBean;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import com.gyf.immersionbar.BarHide;
import com.lxj.xpopup.XPopup;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import unnamed.ZrpdStatistics;

public class SpellingVideoActivity extends BaseActivity<ActivitySpellingVideoBinding, SpellingVideoViewModel> {

    /**
     * 视频详情
     */
    private StandardGSYVideoPlayer videoPlayer;
    /**
     * 全屏旋转辅助
     */
    private OrientationUtils orientationUtils;

    private String url;
    private String catalogId;
    /**
     * Default value, replaced in initParam by the "bookId" extra, which becomes null if that extra
     * is absent.
     */
    private String bookId = "2c94811c77143e7501773932774400d4";
    /**
     * 已记录的播放进度（百分比）
     */
    private int progress;

    /**
     * Set when data is initialised and sent with the end time in onDestroy as the viewing span.
     */
    private long startTime;

    /**
     * Latest playback percentage from the progress listener; forced to 100 on auto-completion and
     * reset to 0 when the second lesson starts.
     */
    private int currentProgress;
    /**
     * When true, completion goes straight to CompleteActivity and nextData is never offered.
     */
    private boolean toNext;
    private String type;
    /**
     * Follow-up lesson; its url and progress replace the current ones if the user chooses to
     * continue.
     */
    private VideoInfosBean nextData;
    /**
     * 是否播放二课
     */
    private boolean playSecond;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_spelling_video;
    }

    @Override
    public void initData() {
        super.initData();
        //初始化沉浸状态栏
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR).fullScreen(true).init();

        startTime = System.currentTimeMillis();
        // init must come first because play uses the videoPlayer that init assigns.
        init();
        play();
    }


    /**
     * A recorded progress equal to this means the video was finished, so onPrepared restarts from
     * 0 instead of seeking to the end.
     */
    private static final int MAX_PROGRESS = 100;

    @Override
    public void initParam() {
        super.initParam();
        type = getIntent().getStringExtra("type");
        bookId = getIntent().getStringExtra("bookId");
        catalogId = getIntent().getStringExtra("catalogId");
        nextData = (VideoInfosBean) getIntent().getSerializableExtra("nextData");
        progress = getIntent().getIntExtra("progress", 0);

        url = getIntent().getStringExtra("url");
        //用编码了的URL覆盖原来的URL
        url = Uri.encode(url, "-![.:/,%?&=]");


        toNext = getIntent().getBooleanExtra("toNext", false);
    }

    @Override
    public int initVariableId() {
        return 28;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }


    @Override
    public void onBackPressed() {
        // Detaches the callbacks so completion handling no longer runs while the activity is
        // closing.
        videoPlayer.setVideoAllCallBack(null);
        super.onBackPressed();

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        //释放视频
        releaseVideo();

        // Type "MSJJ" is reported as MSJJ_VIDEO; every other type, null included, is reported as
        // ZRSF_VIDEO.
        String loadType = "MSJJ".equals(type) ? "MSJJ_VIDEO" : "ZRSF_VIDEO";
        ZrpdStatistics.zrpdStatical(bookId, catalogId, loadType, startTime, System.currentTimeMillis());
    }


    @Override
    public void onPause() {
        super.onPause();
        if (videoPlayer != null && videoPlayer.getGSYVideoManager().isPlaying()) {
            videoPlayer.onVideoPause();
        }

        // Saves only forward movement: with 40 recorded and 65 reached it uploads 65, but after
        // rewinding to 30 it uploads nothing. Once playSecond is set, the record goes to
        // nextData's id and type.
        if (progress < currentProgress) {
            if (playSecond) {
                viewModel.saveProgressRecord(bookId, nextData.getId(),
                        currentProgress, nextData.getType(), null);
            } else {
                viewModel.saveProgressRecord(bookId, catalogId,
                        currentProgress, type, null);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // videoPlayer stays null until init runs, so resume is skipped then.
        if (videoPlayer == null) {
            return;
        }
        videoPlayer.onVideoResume();
    }

    /**
     * 初始化
     */
    private void init() {
        videoPlayer = binding.spellingVideo;
        videoPlayer.getTitleTextView().setVisibility(View.VISIBLE);
        videoPlayer.getBackButton().setVisibility(View.GONE);
        //外部辅助的旋转，帮助全屏
        orientationUtils = new OrientationUtils(this, videoPlayer);
        videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orientationUtils.resolveByClick();
            }
        });
        videoPlayer.setBottomProgressBarDrawable(null);
        videoPlayer.setIsTouchWiget(true);
        //设置为横屏
        orientationUtils.setIsLand(1);
        //标记当前为全屏
        videoPlayer.setIfCurrentIsFullscreen(true);

        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        videoPlayer.setGSYVideoProgressListener(new GSYVideoProgressListener() {
            @Override
            public void onProgress(int progress, int secProgress, int currentPosition, int duration) {
                // This progress parameter is the player's percentage and shadows the field, so the
                // recorded progress stays unchanged.
                currentProgress = progress;
            }
        });
        videoPlayer.setVideoAllCallBack(new GSYSampleCallBack() {
            @Override
            public void onAutoComplete(String url, Object... objects) {
                // Setting 100 makes later saves record a finished video unless the recorded
                // progress was already 100.
                currentProgress = 100;
                if (toNext) {
                    startActivity(CompleteActivity.class);
                    finish();
                    return;
                }
                // With no next lesson URL the activity just closes, and the save in onPause stores
                // 100.
                if (nextData == null || TextUtils.isEmpty(nextData.getUrl())) {
                    //没有后续课程
                    finish();
                } else {
                    //有后续课程，判断是否播放过二课
                    if (playSecond) {
                        // The second lesson has ended; finishing lets onPause save its 100 under
                        // nextData's id.
                        finish();
                    } else {
                        //上传进度
                        if (progress < currentProgress) {
                            // The first lesson is saved at 100 here, because the fields are about
                            // to switch and would redirect onPause's save to nextData.
                            viewModel.saveProgressRecord(bookId, catalogId, MAX_PROGRESS, type, null);
                        }
                        goSecondCourseVideo();
                    }
                }
            }

            @Override
            public void onPrepared(String s, Object... objects) {
                long target;
                // Example: progress 40 with duration 300000 gives target 120000; progress 100
                // seeks to 0, so a finished video replays from the start.
                if (progress == MAX_PROGRESS) {
                    target = 0;
                } else {
                    long duration = videoPlayer.getDuration();
                    target = duration * progress / 100L;
                }
                videoPlayer.getGSYVideoManager().seekTo(target);
            }
        });
    }


    /**
     * 提示是否要播放第二课时的学习
     */
    private void goSecondCourseVideo() {
        // Confirming switches to the second lesson; cancelling calls finish.
        new XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .asCustom(new CenterConfirmPopup(this).setContent(getString(R.string.spelling_learn_second_note))
                        .setCancelTxt(getString(R.string.spelling_exit))
                        .setAutoDismiss(true)
                        .setConfirmTxt(getString(R.string.spelling_continue_learn))
                        .setListener(value -> {
                            // playSecond is set first so any pause save targets nextData, and
                            // currentProgress is reset so the old 100 is not saved for the new
                            // lesson.
                            playSecond = true;
                            url = nextData.getUrl();
                            progress = nextData.getProgress();
                            currentProgress = 0;
                            play();
                        }, this::finish))
                .show();
    }

    private void play() {
        videoPlayer.setUp(url, true, "");
        videoPlayer.setIfCurrentIsFullscreen(false);
        videoPlayer.startPlayLogic();
    }

    /**
     * 释放视频
     */
    private void releaseVideo() {
        // Either one is null if init never ran, hence the checks.
        if (orientationUtils != null)
            orientationUtils.releaseListener();
        if (videoPlayer != null) {
            videoPlayer.onVideoPause();
            videoPlayer.release();
        }
    }
}
