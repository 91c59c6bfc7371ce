package com.mp.wytebook.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.mp.ebook.logic.base.BaseFragment;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.ui.dialog.CenterConfirmPopup;
import com.mp.wytebook.R;
import com.mp.wytebook.databinding.FragmentWytebookWatchBinding;
import com.mp.wytebook.ui.dialog.VipDialogManager2;
import com.mp.wytebook.ui.viewmodel.WytEbookWatchViewModel;
import com.umeng.analytics.MobclickAgent;

import unnamed.BookParamsManager;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import unnamed.DataBindingIds;
import unnamed.EBookRouter;
import com.lxj.xpopup.XPopup;
import unnamed.RefreshEvent;

public class WytEbookWatchFragment extends BaseFragment<FragmentWytebookWatchBinding, WytEbookWatchViewModel> {

    /**
     * Read from the fragment arguments. It stays false when there are no arguments or no such key.
     */
    private boolean isHasPen;

    @Override
    public int initContentView(LayoutInflater inflater,
                               @Nullable ViewGroup container,
                               @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_wytebook_watch;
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
        viewModel.setTitleText("名师微课&教材动画");
        viewModel.bookName.set(BookParamsManager.getInstance().getParams().getBookName());
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        if (bundle != null) {
            isHasPen = bundle.getBoolean("isHasPen", false);
        }
    }

    @Override
    public int initVariableId() {
        return DataBindingIds.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.actionRecordEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                // The emitted string is used directly as the MobclickAgent event ID.
                MobclickAgent.onEvent(mActivity, s);
            }
        });

        viewModel.dialogEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                // Passes whether the current book was bought singly, taken from the shared book
                // params.
                VipDialogManager2.getInstance().showBuyVipDialog(mActivity, BookParamsManager.getInstance().getParams().isSinglePurchased());
            }
        });

        viewModel.loadingEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isShowLoading) {
                // A null value is treated as false and dismisses the dialog.
                if (isShowLoading != null && isShowLoading) {
                    VipDialogManager2.getInstance().showLoadingDialog(mActivity);
                } else {
                    VipDialogManager2.getInstance().dismissDialog();
                }
            }
        });

        viewModel.changeBook.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                // The book ID and name come from the shared params. The first argument is passed
                // empty.
                EBookRouter.getInstance().enterSwitchBook(mActivity, "", BookParamsManager.getInstance().getParams().getBookId(),
                        BookParamsManager.getInstance().getParams().getBookName());
                MobclickAgent.onEvent(mActivity, "ebook-changeBook");
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // VipDialogManager2 is reached through a shared instance, so its buy dialog is dismissed
        // here when the fragment goes away.
        VipDialogManager2.getInstance().dissmissBuyVipDialog();
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so state is refreshed after returning from another screen.
        // With a pen, VIP is set active and not free, and videos load directly. Otherwise the VIP
        // info is requested.
        if (isHasPen) {
            viewModel.vipStatus.set(true);
            viewModel.freeVip.set(false);
            viewModel.getWatchVideoData();
        } else {
            viewModel.getEnableVipInfo();
        }
    }

    private void changeBookDialog() {
        CenterConfirmPopup confirmPopup = new CenterConfirmPopup(mActivity);
        confirmPopup.setAutoDismiss(true);
        confirmPopup.setTitle("切换教材");
        confirmPopup.setContent("展示内容为你最新学习的新标准教材配套内容,去书架选择并学习一本新标准教材后,这里的配套内容会自动更新哦");
        confirmPopup.setConfirmTxt("去书架");
        confirmPopup.setListener(new OnInputConfirmListener() {
            @Override
            public void onConfirm(String name) {
                // This launches the main activity in another package, posts a RefreshEvent of type
                // 0 on RxBus, then closes this page. The launch happens before finish.
                Intent intent = new Intent();
                intent.setClassName("com.viaton.wyt", "com.mp.phone.module.logic.main.MainActivity");
                startActivity(intent);
                RefreshEvent refreshEvent = new RefreshEvent();
                refreshEvent.setType(0);
                RxBus.getDefault().post(refreshEvent);
                viewModel.finish();
            }
        }, null);
        new XPopup.Builder(mActivity)
                .dismissOnTouchOutside(true)
                .asCustom(confirmPopup)
                .show();
    }

}
