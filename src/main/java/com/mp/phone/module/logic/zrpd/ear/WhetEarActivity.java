/*
 * Drives a continuous video player from WhetEarViewModel. initData chooses the source: a picture
 * book from the intent, or the course list. The view model then emits videos on its play event,
 * and play either shows the locked hint or starts playback. Each finished video calls nextVideo,
 * which chains playback through the list. The share event builds a web share keyed by the pt type
 * or "ZRPD". The player is paused, resumed and released along with the activity.
 */
package com.mp.phone.module.logic.zrpd.ear;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lxj.xpopup.XPopup;
import com.mp.ebook.logic.kotlin.base.BaseVMActivity;
import com.mp.phone.R;
import com.mp.phone.module.logic.dubbing.videocontinue.ContinuousGSYVideoPlayer;
import com.mp.shared.common.bean.PtBookListModel;
import com.mp.shared.common.bean.VideoInfo;
import com.mp.wytebook.ui.dialog.ShareDialog;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

import unnamed.Account;
import unnamed.ShareCallback;
import unnamed.ShareHelper;
import unnamed.ShareSelectListener;

/**
 * 磨耳朵: plays a list of short videos one after another (or one over and over). Without extras it
 * shows the natural-spelling course's videos, of which only the first is free; from a picture book
 * ("bookModel", "ptType", "currentModule", "type") it shows that book's videos. Narrow screens get
 * the player alone.
 */
public class WhetEarActivity extends BaseVMActivity<ViewDataBinding, WhetEarViewModel> {
    /**
     * Smallest screen width in dp below which the compact layout is used, e.g. 300 gives
     * activity_whet_ear_small and 360 gives activity_whet_ear.
     */
    private static final int COMPACT_WIDTH_DP = 320;

    private ContinuousGSYVideoPlayer videoPlayer;
    /**
     * Looked up by id and null-checked in play before use.
     */
    private View vipHint;
    /**
     * Null when the screen was opened without a picture book; the share media name and the share
     * URL branch on it.
     */
    private PtBookListModel bookModel;

    @Override
    public int initContentView(@Nullable Bundle savedInstanceState) {
        boolean compact = getResources().getConfiguration().smallestScreenWidthDp < COMPACT_WIDTH_DP;
        return compact ? R.layout.activity_whet_ear_small : R.layout.activity_whet_ear;
    }

    @Override
    public Class<WhetEarViewModel> viewModelClass() {
        return WhetEarViewModel.class;
    }

    @Override
    public void initData() {
        videoPlayer = findViewById(R.id.gsy_video);
        vipHint = findViewById(R.id.cl_vip_hint);
        videoPlayer.getBackButton().setOnClickListener(v -> finish());
        // On auto-complete the player asks the view model for the next video, so playback
        // continues without a tap.
        videoPlayer.setVideoAllCallBack(new GSYSampleCallBack() {
            @Override
            public void onAutoComplete(String url, Object... objects) {
                viewModel.nextVideo();
            }
        });
        bookModel = (PtBookListModel) getIntent().getSerializableExtra("bookModel");
        if (bookModel != null) {
            // Picture-book videos are all unlocked here, while the course path takes the account's
            // flag instead.
            viewModel.getHasPermission().set(true);
            viewModel.setPtType(getIntent().getStringExtra("ptType"));
            viewModel.setCurrentModule(getIntent().getStringExtra("currentModule"));
            viewModel.setLevel(bookModel.getLevel1());
            viewModel.getTitle().set(bookModel.getName());
            // Passes the pt type stored just above, the book's level1 and id, and the intent's
            // "type" extra.
            viewModel.getPictureVideoList(viewModel.getPtType(), bookModel.getLevel1(), bookModel.getId(),
                    getIntent().getStringExtra("type"));
        } else {
            viewModel.getHasPermission().set(Account.isCanUseZrpd.get());
            viewModel.getTitle().set(getString(R.string.zrpd_whet_ear));
            viewModel.getCourseList();
        }
    }

    @Override
    public void initViewObservable() {
        viewModel.getVideoPlayEvent().observe(this, this::play);
        viewModel.getShareDialogEvent().observe(this, v -> share(ShareHelper.UMWebShare(
                bookModel != null ? viewModel.getPtType() : "ZRPD", this, shareUrl())));
    }

    private String shareUrl() {
        return "https://share.reader.example/wyt_student_app/v3/app_share_page.html#/index?bookEnum="
                + (bookModel != null ? viewModel.getPtType() + "&fkBookId=" + bookModel.getId() : "ZRPD");
    }

    private void play(VideoInfo video) {
        if (video == null) {
            return;
        }
        // A locked video pauses the player and shows the hint, so nothing is loaded; an allowed
        // video hides the hint.
        boolean allowed = viewModel.currentHasPermission();
        if (vipHint != null) {
            vipHint.setVisibility(allowed ? View.GONE : View.VISIBLE);
        }
        if (!allowed) {
            videoPlayer.onVideoPause();
            return;
        }
        String url = video.getUrl();
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // URLs ending in meta.json are first resolved through the view model. A null result, or an
        // activity already finishing, plays nothing.
        if (url.endsWith("meta.json")) {
            viewModel.getFinalPath(url, realUrl -> {
                if (realUrl != null && !isFinishing()) {
                    videoPlayer.playUrl(realUrl, video.getVideoName());
                }
                // The callback is a Kotlin function type called from Java, so it must return Unit
                // explicitly.
                return kotlin.Unit.INSTANCE;
            });
        } else {
            videoPlayer.playUrl(url, video.getVideoName());
        }
    }

    private void share(UMWeb web) {
        new XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asCustom(new ShareDialog(this).setShareSelectOnClick(new ShareSelectListener() {
                    @Override
                    public void onShareSelect(SHARE_MEDIA media) {
                        new ShareAction(WhetEarActivity.this)
                                .withMedia(web)
                                .setPlatform(media)
                                .setCallback(new ShareCallback())
                                .share();
                    }
                })).show();
    }

    @Override
    protected void onPause() {
        super.onPause();
        videoPlayer.onVideoPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        videoPlayer.onVideoResume();
    }

    @Override
    protected void onDestroy() {
        // The player is released before super.onDestroy, and then every GSY video is released as
        // well.
        videoPlayer.release();
        GSYVideoManager.releaseAllVideos();
        super.onDestroy();
    }
}
