package com.mp.phone.module.logic.picture.ptcontents;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.NonNull;

import com.gyf.immersionbar.ImmersionBar;
import com.mp.ebook.logic.base.BaseActivity;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.shared.common.PictureIntroduce;
import com.mp.ebook.utils.DeviceUtils;
import com.mp.phone.R;
import com.mp.phone.databinding.ActivityPictureContentsBinding;
import com.mp.phone.module.dialog.IntroduceDialog;
import com.mp.phone.module.dialog.LandscapeShareDialog;
import com.mp.phone.module.dialog.PictureRankMenuDialog;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

import com.gyf.immersionbar.BarHide;
import unnamed.MenuEvent;
import com.lxj.xpopup.XPopup;
import unnamed.ShareCallback;
import unnamed.ShareSelectListener;

/**
 * Lists the picture books of one type and rank. Rank choice, introduction, sharing and back
 * navigation all go through the view model.
 */
public class PtContentsActivity extends BaseActivity<ActivityPictureContentsBinding, PtContentsViewModel> {
    private String rank;
    private String type;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_picture_contents;
    }

    @Override
    public int initVariableId() {
        return 28;
    }

    @Override
    public void initParam() {
        // Both extras may be absent. requestData then keeps the default type and looks up the
        // saved rank.
        rank = getIntent().getStringExtra("pt_book_rank");
        type = getIntent().getStringExtra("pt_book_type");
    }

    @Override
    public void initData() {
        //使用ViewModel进行一些数据请求
        ImmersionBar.with(this)
                .fullScreen(true)
                .hideBar(BarHide.FLAG_HIDE_BAR)
                .init();

        viewModel.requestData(type, rank);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //弹出课程目录选择对话框
        viewModel.showRanksMenuDialog.observe(this, v -> showRanksMenuDialog());
        //弹出介绍目录选择对话框
        viewModel.showIntroduceDialog.observe(this, this::showIntroduceDialog);
        //分享图书
        viewModel.shareEvent.observe(this, this::showShareTypeDialog);
    }

    private void showRanksMenuDialog() {

        // Anchored under the rank label. It stays open on outside touches, so the user must pick a
        // rank or close it.
        XPopup.Builder p = new XPopup.Builder(this)
                .hasShadowBg(false)
                .atView(binding.tvPtcontentsRank)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false);

        p.asCustom(new PictureRankMenuDialog(this, viewModel.ranks, viewModel.ptClassRanks.get())
                .setSelectRanksListener(new PictureRankMenuDialog.SelectRanksListener() {
            @Override
            public void onSelectRanksClick(String rank) {
                // rankChange saves the choice and reloads both the list and the goods info for the
                // new rank.
                viewModel.rankChange(rank);
            }
        })).show();
    }

    private void showShareTypeDialog(UMWeb web) {
        // Width is capped to the landscape width of the device.
        XPopup.Builder p = new XPopup.Builder(this)
                .hasShadowBg(true)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(true)
                .maxWidth(DeviceUtils.getWidthLandscape(this));

        p.asCustom(new LandscapeShareDialog(this).setShareSelectOnClick(new ShareSelectListener() {
            @Override
            public void onShareSelect(@NonNull SHARE_MEDIA shareMedia) {
                share(shareMedia, web);
            }
        })).show();
    }

    /**
     * Shares the web page built by the view model to the platform the user picked.
     */
    private void share(SHARE_MEDIA share_media, UMWeb web) {
        new ShareAction(this)
                .withMedia(web)
                .setPlatform(share_media)
                .setCallback(new ShareCallback())
                .share();
    }

    private void showIntroduceDialog(PictureIntroduce.ItemsBean pictureIntroduce) {
        XPopup.Builder p = new XPopup.Builder(this)
                .hasShadowBg(true)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(true)
                .maxWidth(DeviceUtils.getWidthLandscape(this));

        // jumpGoodsInfo may still be null here if its request failed or has not returned yet.
        p.asCustom(new IntroduceDialog(this).setData(pictureIntroduce, viewModel.jumpGoodsInfo.get())
                .setType(viewModel.ptBookType)).show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Posts the same MenuEvent as backClick, so both ways of leaving send it. The key is then
        // passed on to super so normal back handling still runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            RxBus.getDefault().post(new MenuEvent(1033));
        }

        return super.onKeyDown(keyCode, event);
    }
}
