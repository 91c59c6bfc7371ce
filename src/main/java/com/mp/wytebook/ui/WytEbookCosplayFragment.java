/*
 * Screen listing the book's dubbing videos. The entry arguments decide whether the user counts as
 * entitled, and that flag is copied into the view model before the videos are fetched. Two
 * view-model events come back to the fragment: one opens the VIP purchase dialog and one forwards
 * an event name to Umeng analytics.
 */
package com.mp.wytebook.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.mp.ebook.logic.base.BaseFragment;
import com.mp.wytebook.R;
import com.mp.wytebook.databinding.FragmentWytebookCosplayBinding;
import com.mp.wytebook.ui.dialog.VipDialogManager2;
import com.mp.wytebook.ui.viewmodel.WytEbookCosplayViewModel;
import com.umeng.analytics.MobclickAgent;

import unnamed.BR;
import unnamed.BookParamsManager;

/**
 * 配音: the book's videos to dub, by unit.
 */
public class WytEbookCosplayFragment extends BaseFragment<FragmentWytebookCosplayBinding, WytEbookCosplayViewModel> {

    /**
     * Set in initParam and handed to the view model in initData, so initParam must run first or
     * the model gets false.
     */
    private boolean vipStatus;

    @Override
    public void initParam() {
        super.initParam();
        // Example: arguments holding vipStatus false and freeVip true still give true; the flag is
        // false only when both keys are absent or false.
        Bundle bundle = getArguments();
        // Opened from outside the reading page (no arguments), the videos are all offered and the
        // dubbing page checks the rights itself.
        vipStatus = bundle == null || bundle.getBoolean("vipStatus", false) || bundle.getBoolean("freeVip", false);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_wytebook_cosplay;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Light navigation bar with dark icons and dark status text; the toolbar is then padded
        // for the status bar, since the window is not fitted to system bars.
        ImmersionBar.with(this).navigationBarColor(R.color.wytebook_white).fitsSystemWindows(false)
                .statusBarDarkFont(true).navigationBarDarkIcon(true).init();
        ImmersionBar.setTitleBar(this, binding.include.toolbar);
        viewModel.setTitleText(getString(R.string.wytebook_tab_cosplay));
        viewModel.vipStatus = vipStatus;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.buyVipEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // The dialog is told whether this book was bought singly, read from the shared
                // book parameters at the moment of the event.
                VipDialogManager2.getInstance().showBuyVipDialog(mActivity, BookParamsManager.getInstance().getParams().isSinglePurchased());
            }
        });
        viewModel.actionRecordEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String event) {
                // The event name comes from the view model, which decides what is counted.
                MobclickAgent.onEvent(mActivity, event);
            }
        });
    }

    @Override
    public void loadData() {
        super.loadData();
        // The fetch is started here, after initData has already passed vipStatus on.
        viewModel.getVideos();
    }
}
