/*
 * Runs the user's own dubbing videos page. initData styles the status bar, asks the view model for
 * data and builds the video helper the view model plays through, whose callbacks report completion
 * and leaving the small window. A share event from the view model opens a share panel; the chosen
 * platform starts a share whose result can save a record and show a welfare popup. Visible time is
 * measured from each resume to the next pause.
 */
package com.mp.phone.module.logic.dubbing.mine;

import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.core.BasePopupView;
import com.mp.ebook.logic.base.BaseActivity;
import com.mp.ebook.view.MpenVideoPlayer;
import com.mp.phone.R;
import com.mp.phone.databinding.ActivityDubbingMineBinding;
import com.mp.wytebook.ui.dialog.ShareDialog;
import com.mp.wytebook.ui.dialog.WybWelfareDialog;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.GSYVideoHelper;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

import unnamed.Constants;
import unnamed.PageType;
import com.lxj.xpopup.XPopup;
import unnamed.RecordManager;
import unnamed.ShareCallback;
import unnamed.ShareSelectListener;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

public class MineActivity extends BaseActivity<ActivityDubbingMineBinding, MineViewModel> {
    /**
     * Time of the last onResume in milliseconds, used to compute how long the page was visible.
     */
    private long startTime;
    /**
     * Welfare popup last shown, kept so a later share result can dismiss it.
     */
    private BasePopupView welfarePop;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_dubbing_mine;
    }

    @Override
    public int initVariableId() {
        return 28;
    }

    @Override
    public void initData() {
        super.initData();
        //状态栏
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
        binding.topLine.setLayoutParams(new ConstraintLayout.LayoutParams(0, ImmersionBar.getStatusBarHeight(this)));
        viewModel.requestData();
        // Assigns the view model's smallVideoHelper and builder; onDestroy dereferences the
        // helper, so this must have run first.
        initVideoHelper();
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each value posted to shareEvent opens the share panel for that web page.
        viewModel.shareEvent.observe(this, new Observer<UMWeb>() {
            @Override
            public void onChanged(UMWeb umWeb) {
                showShareTypeDialog(umWeb);
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Records visible time for this page: resumed at 1000 ms and paused at 6000 ms gives 5000
        // ms.
        RecordManager.getInstance().savePageRecord(PageType.dub_my_video_page,
                false, System.currentTimeMillis() - startTime);
        if (viewModel != null) {
            viewModel.resetVideo();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        startTime = System.currentTimeMillis();
    }

    @Override
    public void onDestroy() {
        // The player is destroyed, then the helper releases it and every GSY video is released,
        // all before the base teardown.
        MpenVideoPlayer videoView = (MpenVideoPlayer) viewModel.smallVideoHelper.getGsyVideoPlayer();
        videoView.onDestroy();
        if (viewModel != null) {
            viewModel.smallVideoHelper.releaseVideoPlayer();
        }
        GSYVideoManager.releaseAllVideos();
        super.onDestroy();
    }

    private void initVideoHelper() {
        viewModel.smallVideoHelper = new GSYVideoHelper(this, new MpenVideoPlayer(this));
        viewModel.smallVideoHelper.setFullViewContainer(binding.videoFullContainer);
        viewModel.gsySmallVideoHelperBuilder = new GSYVideoHelper.GSYVideoHelperBuilder();
        // Options for the helper's players: full screen hides the action and status bars, locks to
        // landscape and may switch to full screen by video size without animation, and playback
        // caches while playing.
        viewModel.gsySmallVideoHelperBuilder.setHideActionBar(true)
                .setHideStatusBar(true)
                .setNeedLockFull(true)
                .setCacheWithPlay(true)
                .setAutoFullWithSize(true)
                .setShowFullAnimation(false)
                .setLockLand(true)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    /**
                     * 播放完
                     */
                    @Override
                    public void onAutoComplete(String url, Object... objects) {
                        super.onAutoComplete(url, objects);
                        // Playback ended, so the view model resets the current item's play state.
                        viewModel.resetCurrentVideoPlay();
                    }

                    /**
                     * 退出小窗口
                     */
                    @Override
                    public void onQuitSmallWidget(String url, Object... objects) {
                        super.onQuitSmallWidget(url, objects);
                        // Leaving the small window is reported so the view model can end
                        // small-window play.
                        viewModel.quitSmallVideoPlay();
                    }
                });
        // The builder is attached only after its options and callbacks are set.
        viewModel.smallVideoHelper.setGsyVideoOptionBuilder(viewModel.gsySmallVideoHelperBuilder);
    }


    /**
     * 显示分享面板
     */
    private void showShareTypeDialog(UMWeb umWeb) {
        // The popup is destroyed on dismiss, so each share event builds a fresh panel.
        new XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asCustom(new ShareDialog(this).setShareSelectOnClick(new ShareSelectListener() {
                    @Override
                    public void onShareSelect(SHARE_MEDIA share_media) {
                        share(share_media, umWeb);
                    }
                }))
                .show();
    }

    private void share(SHARE_MEDIA shareMedia, UMWeb web) {
        // The share is recorded for the chosen platform before it is sent, whatever its result.
        RecordManager.getInstance().saveShareRecord(Constants.dub_my_video_share.name(), shareMedia);
        new ShareAction(MineActivity.this)
                .withMedia(web)
                .setPlatform(shareMedia)
                .setCallback(new ShareCallback() {
                    @Override
                    public void onResult(SHARE_MEDIA platform) {
                        // Only while the view model's shareFirst flag is set does a result save
                        // the share record and show the welfare popup.
                        if (viewModel.shareFirst) {
                            viewModel.saveShareRecord();
                            shareResultDialog();
                        }

                    }
                })
                .share();
    }

    /**
     * 显示分享后结果弹框
     */
    private void shareResultDialog() {
        // If the welfare popup is already showing, this dismisses it and shows nothing new;
        // otherwise a new one is built and shown.
        if (welfarePop != null && welfarePop.isShow()){
            welfarePop.dismiss();
        }else {
            welfarePop = new XPopup.Builder(this)
                    .asCustom(new WybWelfareDialog(this).setHint(getResources().getString(R.string.wytebook_share_pop_hint)))
                    .show();
        }
    }
}
