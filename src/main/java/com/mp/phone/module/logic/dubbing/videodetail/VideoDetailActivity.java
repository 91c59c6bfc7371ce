/*
 * Runs the screen for one dubbing video and turns the view model's events into popups. The intent
 * extras go to the view model once, in initData. After that, three observed events drive the
 * dialogs: a permission event opens the VIP offer, a share event opens the platform picker, and a
 * remaining-count event opens the count dialog. The count dialog can lead back to the VIP offer or
 * on to the view model's cosplay flow. After a share, the view model's shareFirst flag decides
 * whether the share is recorded and the welfare popup is shown. Every pause asks the view model to
 * run likeCheck.
 */
package com.mp.phone.module.logic.dubbing.videodetail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.core.BasePopupView;
import com.mp.ebook.logic.base.BaseActivity;
import com.mp.phone.R;
import com.mp.phone.databinding.ActivityDubbingVideoDetailBinding;
import com.mp.phone.module.logic.webview.WebLauncher;
import com.mp.wytebook.ui.dialog.DubbingCountDialog;
import com.mp.wytebook.ui.dialog.ShareDialog;
import com.mp.wytebook.ui.dialog.VipDialogManager;
import com.mp.wytebook.ui.dialog.WybWelfareDialog;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

import java.util.HashMap;

import unnamed.Constants;
import com.lxj.xpopup.XPopup;
import unnamed.RecordManager;
import unnamed.ShareCallback;
import unnamed.ShareSelectListener;

public class VideoDetailActivity extends BaseActivity<ActivityDubbingVideoDetailBinding, VideoDetailViewModel> {

    /**
     * The welfare popup last created by shareResultDialog. It is kept so a later share result can
     * tell whether that popup is still on screen.
     */
    private BasePopupView welfarePop;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_dubbing_video_detail;
    }

    @Override
    public int initVariableId() {
        // This is the same binding variable id that VideoListActivity and the list item bindings
        // in VideoListViewModel use.
        return 28;
    }

    @Override
    public void initParam() {
        super.initParam();

    }

    @Override
    public void initData() {
        super.initData();
        // With statusBarDarkFont(false), the status bar draws light icons over this screen.
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        Bundle bundle = getIntent().getExtras();
        // Without extras, the view model is never initialised from the intent.
        if (bundle != null) {
            viewModel.initData(bundle);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.permissionDialogEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Permission events are dropped until the view model holds a video. Whether that
                // video is a picture book decides which VIP offer is shown.
                if (viewModel.ddbResourceVideo == null) {
                    return;
                }
                boolean isEbook = !viewModel.ddbResourceVideo.isPictureBook();
                showVipDialog(isEbook);
            }
        });
        viewModel.shareEvent.observe(this, new Observer<UMWeb>() {
            @Override
            public void onChanged(@Nullable UMWeb umWeb) {
                showShareTypeDialog(umWeb);
            }
        });
        viewModel.dubbingCountEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // The event carries a boxed Integer. Returning on null avoids unboxing it into the
                // int parameter of showDubbingCountDialog.
                if (integer == null) {
                    return;
                }
                showDubbingCountDialog(integer);
            }
        });
    }

    /**
     * Shows the remaining dubbing count. openVipClick leads to the same VIP offer as the
     * permission event, and useRemainClick goes on to the view model's enterCosplayInfo.
     */
    private void showDubbingCountDialog(int remainCount) {
        new XPopup.Builder(this)
                .asCustom(new DubbingCountDialog(VideoDetailActivity.this)
                        .setRemainCount(remainCount)
                        .setDubbingOnListener(new DubbingCountDialog.DubbingOnListener() {
                            @Override
                            public void openVipClick() {
                                boolean isEbook = !viewModel.ddbResourceVideo.isPictureBook();
                                showVipDialog(isEbook);
                            }

                            @Override
                            public void useRemainClick() {
                                viewModel.enterCosplayInfo();
                            }
                        })).show();
    }

    /**
     * Ebook videos get EBOOK_VIP at a fixed price of 1000f with the open_vip_for_dubbing text.
     * Picture books get PICTURE_VIP, priced by viewModel.getPrice(), with the picture text. A
     * picture VIP purchase runs the view model's openContentVipOnClick command, and any other type
     * is handed to WebLauncher.openVip.
     */
    private void showVipDialog(boolean isEbook) {
        String tipsStr;
        if (isEbook) {
            tipsStr = getResources().getString(R.string.open_vip_for_dubbing);
        } else {
            tipsStr = getResources().getString(R.string.open_vip_for_dubbing_picture);
        }
        VipDialogManager.INSTANCE.showVipDialog(1,
                isEbook ? VipDialogManager.VipType.EBOOK_VIP : VipDialogManager.VipType.PICTURE_VIP,
                isEbook ? 1000f : viewModel.getPrice(),
                tipsStr,
                true, this, new VipDialogManager.VipOpenListener() {
                    @Override
                    public void openVip(@NonNull VipDialogManager.VipType vipType, @Nullable Object monthDataList) {
                        if (vipType == VipDialogManager.VipType.PICTURE_VIP) {
                            viewModel.openContentVipOnClick.execute();
                        } else {
                            WebLauncher.openVip(vipType, monthDataList);
                        }
                    }
                });

        // A pay_pop record with popType dubbingShow is added every time the VIP offer is shown,
        // whatever the user then picks.
        HashMap<String, String> map = new HashMap<>();
        map.put("popType", "dubbingShow");
        RecordManager.getInstance().addRecord(Constants.pay_pop, map);

    }

    private void showShareTypeDialog(UMWeb shareWeb) {
        // isDestroyOnDismiss(true) makes XPopup destroy the dialog once it is dismissed, so each
        // share event builds a fresh one.
        new XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asCustom(new ShareDialog(VideoDetailActivity.this).setShareSelectOnClick(new ShareSelectListener() {
                    @Override
                    public void onShareSelect(SHARE_MEDIA share_media) {
                        share(share_media, shareWeb);
                    }
                })).show();
    }

    private void share(SHARE_MEDIA media, UMWeb umWeb) {
        // The share is logged under dub_video_share before ShareAction starts, so it is recorded
        // whatever the share's outcome.
        RecordManager.getInstance().saveShareRecord(Constants.dub_video_share.name(), media);
        new ShareAction(this)
                .withMedia(umWeb)
                .setPlatform(media)
                .setCallback(new ShareCallback() {
                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        // A share result counts only while the view model's shareFirst flag is
                        // set. Only then is the record saved and the welfare popup shown.
                        if (viewModel.shareFirst) {
                            viewModel.saveShareRecord();
                            shareResultDialog();
                        }
                    }
                })
                .share();
    }

    private void shareResultDialog() {
        // If the welfare popup is already showing, it is dismissed and no new popup is created in
        // its place.
        if (welfarePop != null && welfarePop.isShow()) {
            welfarePop.dismiss();
            return;
        }
        welfarePop = new XPopup.Builder(this)
                .asCustom(new WybWelfareDialog(this).setHint(getResources().getString(R.string.wytebook_share_pop_hint)))
                .show();
    }

    @Override
    public void onPause() {
        super.onPause();
        // likeCheck runs on every pause, for as long as a view model exists.
        if (viewModel != null) {
            viewModel.likeCheck();
        }
    }
}
