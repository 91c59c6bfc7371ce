/*
 * Hosts the dubbing square screen on SquareViewModel. It creates the shared video helper and its
 * option builder and hands them to the view model before the first request. It then turns the view
 * model's events into dialogs for the period, the sort order, VIP, the remaining dubbing count and
 * sharing. Picks, share results and player callbacks go back to view model methods. Lifecycle
 * hooks stop playback on pause, leave full screen on back and release the player on destroy.
 */
package com.mp.phone.module.logic.dubbing.square;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.mp.ebook.logic.base.BaseActivity;
import com.mp.ebook.view.MpenVideoPlayer;
import com.mp.phone.R;
import com.mp.phone.databinding.ActivityDubbingSquareBinding;
import com.mp.phone.module.logic.webview.WebLauncher;
import com.mp.wytebook.ui.dialog.DubbingCountDialog;
import com.mp.wytebook.ui.dialog.ShareDialog;
import com.mp.wytebook.ui.dialog.VipDialogManager;
import com.mp.wytebook.ui.dialog.WybWelfareDialog;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.GSYVideoHelper;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

import unnamed.Constants;
import unnamed.RecordManager;
import unnamed.ShareCallback;
import unnamed.ShareSelectListener;

/**
 * The dubbing square: the works of one period, in the order picked, each playable in the list
 * (shrinking to a small window when scrolled away), to be liked, shared, or dubbed in turn. The
 * period and the order are picked from lists the view model asks for.
 */
public class SquareActivity extends BaseActivity<ActivityDubbingSquareBinding, SquareViewModel> {
    private BasePopupView welfarePop;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_dubbing_square;
    }

    @Override
    public int initVariableId() {
        return 28;
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
        // The bar does not fit system windows, so the top line takes the status bar's height and
        // pushes the content below it under the status bar.
        binding.topLine.setLayoutParams(new ConstraintLayout.LayoutParams(0, ImmersionBar.getStatusBarHeight(this)));
        viewModel.setTitleText(getString(R.string.dubbing_square));
        // The helper and builder are assigned to the view model before any data is requested.
        initVideoHelper();
        viewModel.requestData();
    }

    private void initVideoHelper() {
        // The helper draws into one MpenVideoPlayer, and the full container hosts it in full
        // screen.
        viewModel.smallVideoHelper = new GSYVideoHelper(this, new MpenVideoPlayer(this));
        viewModel.smallVideoHelper.setFullViewContainer(binding.videoFullContainer);
        viewModel.gsySmallVideoHelperBuilder = new GSYVideoHelper.GSYVideoHelperBuilder();
        viewModel.gsySmallVideoHelperBuilder.setHideActionBar(true)
                .setHideStatusBar(true)
                .setNeedLockFull(true)
                .setCacheWithPlay(true)
                .setAutoFullWithSize(true)
                .setShowFullAnimation(false)
                .setLockLand(true)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    // A finished video goes back to its row and is released. Leaving the small
                    // window lets the view model decide whether to release the player.
                    @Override
                    public void onAutoComplete(String url, Object... objects) {
                        super.onAutoComplete(url, objects);
                        viewModel.resetCurrentVideoPlay();
                    }

                    @Override
                    public void onQuitSmallWidget(String url, Object... objects) {
                        super.onQuitSmallWidget(url, objects);
                        viewModel.quitSmallVideoPlay();
                    }
                });
        viewModel.smallVideoHelper.setGsyVideoOptionBuilder(viewModel.gsySmallVideoHelperBuilder);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each picker shows the view model's current list with its current index checked. The flag
        // tells showSelectDialog which change method gets the pick.
        viewModel.dateDialog.observe(this, v -> showSelectDialog(R.string.select_period,
                viewModel.dateList.toArray(new String[0]), viewModel.currentDateIndex, true));
        viewModel.typeDialog.observe(this, v -> showSelectDialog(R.string.select_sort,
                viewModel.sortTypes.toArray(new String[0]), viewModel.currentTypeIndex, false));
        viewModel.openVipEvent.observe(this, v -> showVipDialog());
        viewModel.dubbingCountEvent.observe(this, count -> {
            // A null count shows nothing.
            if (count != null) {
                showDubbingCountDialog(count);
            }
        });
        viewModel.shareEvent.observe(this, this::showShareTypeDialog);
    }

    /** A list to pick one entry of; the pick goes to the view model, closing resets the tabs. */
    private void showSelectDialog(int title, String[] entries, int checked, boolean period) {
        // A pick closes the dialog and reports its index. Every close, whether picked or
        // cancelled, calls resetDefaultStatus.
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setSingleChoiceItems(entries, checked, (dialog, which) -> {
                    dialog.dismiss();
                    if (period) {
                        viewModel.dateSelectChange(which);
                    } else {
                        viewModel.typeSelectChange(which);
                    }
                })
                .setOnDismissListener(dialog -> viewModel.resetDefaultStatus())
                .show();
    }

    /**
     * Offers two ways on: open VIP through the same dialog as openVipEvent, or go on with the
     * remaining count through enterCosplayInfo.
     */
    private void showDubbingCountDialog(int remainCount) {
        new XPopup.Builder(this)
                .asCustom(new DubbingCountDialog(this)
                        .setRemainCount(remainCount)
                        .setDubbingOnListener(new DubbingCountDialog.DubbingOnListener() {
                            @Override
                            public void openVipClick() {
                                showVipDialog();
                            }

                            @Override
                            public void useRemainClick() {
                                viewModel.enterCosplayInfo();
                            }
                        })).show();
    }

    private void showVipDialog() {
        VipDialogManager.INSTANCE.showVipDialog(1, VipDialogManager.VipType.EBOOK_VIP, 1000f,
                getString(R.string.open_vip_for_dubbing), true, this, new VipDialogManager.VipOpenListener() {
                    @Override
                    public void openVip(@NonNull VipDialogManager.VipType vipType, @Nullable Object monthDataList) {
                        WebLauncher.openVip(vipType, monthDataList);
                    }
                });
    }

    private void showShareTypeDialog(UMWeb umWeb) {
        // The popup is destroyed on dismiss, so each share event builds a fresh one.
        new XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asCustom(new ShareDialog(this).setShareSelectOnClick(new ShareSelectListener() {
                    @Override
                    public void onShareSelect(SHARE_MEDIA shareMedia) {
                        share(shareMedia, umWeb);
                    }
                })).show();
    }

    private void share(SHARE_MEDIA media, UMWeb web) {
        // The share is recorded with the chosen platform before it starts, whatever its outcome.
        RecordManager.getInstance().saveShareRecord(Constants.dub_video_share.name(), media);
        new ShareAction(this)
                .withMedia(web)
                .setPlatform(media)
                .setCallback(new ShareCallback() {
                    @Override
                    public void onResult(SHARE_MEDIA platform) {
                        // A share result saves the first-share record and shows the welfare popup
                        // only while shareFirst is set; shareFirst itself changes only inside the
                        // view model.
                        if (viewModel.shareFirst) {
                            viewModel.saveShareRecord();
                            shareResultDialog();
                        }
                    }
                })
                .share();
    }

    private void shareResultDialog() {
        // If the welfare popup is already showing, this call closes it instead of opening a second
        // one.
        if (welfarePop != null && welfarePop.isShow()) {
            welfarePop.dismiss();
        } else {
            welfarePop = new XPopup.Builder(this)
                    .asCustom(new WybWelfareDialog(this).setHint(getString(R.string.wytebook_share_pop_hint)))
                    .show();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen stops playback and releases the player.
        if (viewModel != null && viewModel.smallVideoHelper != null) {
            viewModel.resetVideo();
        }
    }

    @Override
    public void onBackPressed() {
        // The first press of back leaves full screen; only a second press leaves the screen.
        if (viewModel.smallVideoHelper != null && viewModel.smallVideoHelper.isFull()) {
            viewModel.smallVideoHelper.backFromFull();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // The player is torn down before the helper releases it and before all videos are
        // released, and all of this runs ahead of super.onDestroy.
        if (viewModel != null && viewModel.smallVideoHelper != null) {
            ((MpenVideoPlayer) viewModel.smallVideoHelper.getGsyVideoPlayer()).onDestroy();
            viewModel.smallVideoHelper.releaseVideoPlayer();
        }
        GSYVideoManager.releaseAllVideos();
        super.onDestroy();
    }
}
