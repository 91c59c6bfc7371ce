/*
 * Shows a full-screen landscape picture detail screen, setting up its view model from the intent
 * extras and turning view-model events into popups. Three observed events drive it: a VIP purchase
 * prompt, a remaining-count dialog that leads either to that prompt or to entering cosplay info,
 * and a share sheet whose chosen platform is passed with the web content to the Umeng share
 * action. Analytics records are added around the VIP prompt and uploaded on every key press and on
 * destroy. The vipPrice field carries a price from the extras into the VIP dialog.
 */
package com.mp.phone.module.logic.picture.ptdetail;

import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.TextViewCompat;
import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.mp.ebook.logic.base.BaseActivity;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.utils.DeviceUtils;
import com.mp.phone.R;
import com.mp.phone.databinding.ActivityPictureDetailBinding;
import com.mp.phone.module.dialog.LandscapeShareDialog;
import com.mp.phone.module.logic.webview.WebLauncher;
import com.mp.wytebook.ui.dialog.DubbingCountDialog;
import com.mp.wytebook.ui.dialog.VipDialogManager;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

import java.util.HashMap;
import java.util.Map;

import com.mp.ebook.logic.bus.event.MenuEvent;
import com.gyf.immersionbar.BarHide;
import unnamed.Constants;
import com.lxj.xpopup.XPopup;
import unnamed.RecordManager;
import unnamed.ShareCallback;
import unnamed.ShareSelectListener;

public class PtDetailActivity extends BaseActivity<ActivityPictureDetailBinding, PtDetailViewModel> {


    /**
     * The -1 default stays when there are no extras or no "vipPrice" key, and is passed to the VIP
     * dialog unchanged.
     */
    private float vipPrice = -1;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_picture_detail;
    }

    @Override
    public void initData() {
        // Status and navigation bars are hidden before any data is read, so the screen opens full
        // screen.
        ImmersionBar.with(this)
                .fullScreen(true)
                .hideBar(BarHide.FLAG_HIDE_BAR)
                .init();

        Bundle bundle = getIntent().getExtras();

        // With no extras the view model never gets a bundle, but the title view is still set up
        // below.
        if (null != bundle) {
            vipPrice = bundle.getFloat("vipPrice", -1);
            viewModel.initData(bundle);
        }
        initView();
    }


    private void initView() {
        // The preset sizes come from a resource array, so the English title shrinks to the largest
        // listed size that fits, in sp units.
        int[] textSizes = getResources().getIntArray(R.array.autosize_text_sizes);

        // 如果版本小于26，使用此方法设置TextView的自动调整大小
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            binding.tvPtEnglishTitle.setAutoSizeTextTypeUniformWithPresetSizes(textSizes, TypedValue.COMPLEX_UNIT_SP);
        }else {
            TextViewCompat.setAutoSizeTextTypeUniformWithPresetSizes(binding.tvPtEnglishTitle, textSizes, TypedValue.COMPLEX_UNIT_SP);
        }
    }

    @Override
    public int initVariableId() {
        return 28;
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //充值会员
        viewModel.showOpenVipDialogEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                // The purchase record is saved in the view model before the prompt appears.
                viewModel.saveBuyRecord();
                showOpenVipDialog();
            }
        });

        //扣费
        viewModel.showDubbingEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer remainCount) {
                // A null count is dropped here because showDubbingCountDialog takes a primitive
                // int and unboxing null would throw.
                if (null == remainCount) return;
                showDubbingCountDialog(remainCount);
            }
        });

        //分享
        viewModel.shareEvent.observe(this, new Observer<UMWeb>() {
            @Override
            public void onChanged(UMWeb umWeb) {
                showShareTypeDialog(umWeb);
            }
        });
    }

    private void showDubbingCountDialog(int remainCount) {
        // Because the popup is destroyed on dismiss, each event builds a new dialog with the
        // current count.
        new XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asCustom(new DubbingCountDialog(this)
                        .setLandScope(true)
                        .setRemainCount(remainCount)
                        .setDubbingOnListener(new DubbingCountDialog.DubbingOnListener() {
                            @Override
                            public void openVipClick() {
                                showOpenVipDialog();
                            }

                            @Override
                            public void useRemainClick() {
                                // Passing true signals that the user chose to spend a remaining
                                // use instead of buying VIP.
                                viewModel.enterCosplayInfo(true);
                            }
                        }))
                .show();
    }

    private void showOpenVipDialog() {
        // The pay_pop record with ptType is added right after the dialog opens, whatever the user
        // picks; the listener adds pay_pop_check only when a VIP option is chosen, with openType
        // "svip" for SVIP and "buyBook" for any other type.
        VipDialogManager.INSTANCE.showVipDialog(2,
                VipDialogManager.VipType.PICTURE_VIP, vipPrice, null, false, this, new VipDialogManager.VipOpenListener() {
                    @Override
                    public void openVip(@NonNull VipDialogManager.VipType vipType, @Nullable Object param) {
                        WebLauncher.openVip(vipType, viewModel.ptType);

                        Map<String, Object> map = new HashMap<>();
                        map.put("openType", vipType == VipDialogManager.VipType.SVIP ? "svip" : "buyBook");
                        map.put("popType", viewModel.ptType);
                        RecordManager.getInstance().addRecord(Constants.pay_pop_check, map);
                    }
                });
        Map<String, Object> map = new HashMap<>();
        map.put("popType", viewModel.ptType);
        RecordManager.getInstance().addRecord(Constants.pay_pop, map);
    }

    private void showShareTypeDialog(UMWeb web) {
        new XPopup.Builder(this)
                .dismissOnTouchOutside(Boolean.TRUE)
                .isDestroyOnDismiss(true)
                .dismissOnBackPressed(true)
                .popupWidth(DeviceUtils.getWidthLandscape(this))
                .asCustom(new LandscapeShareDialog(this).setShareSelectOnClick(new ShareSelectListener() {
                    @Override
                    public void onShareSelect(@NonNull SHARE_MEDIA share) {
                        share(share, web);
                    }
                })).show();
    }

    private void share(SHARE_MEDIA share, UMWeb web) {
        new ShareAction(this).withMedia(web).setPlatform(share).setCallback(new ShareCallback()).share();
    }

    @Override
    public void onDestroy() {
        // Records gathered on this screen are uploaded before the base class tears the activity
        // down.
        RecordManager.getInstance().uploadRecord();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back with isContinue set posts MenuEvent 1033 on RxBus; any key then uploads records and
        // falls through to the default handling, so back still closes the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (viewModel != null && viewModel.isContinue) {
                RxBus.getDefault().post(new MenuEvent(1033));
            }
        }
        RecordManager.getInstance().uploadRecord();
        return super.onKeyDown(keyCode, event);
    }
}
