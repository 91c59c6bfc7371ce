/*
 * Screen listing the book's oral tests by module together with the user's scores. The book id
 * comes from the arguments or, if absent, from the shared book parameters, and is given to the
 * view model as its default. The list is reloaded each time the screen resumes, and a purchase
 * event from the view model opens the VIP dialog.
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
import com.mp.wytebook.databinding.FragmentWytebookOralTestBinding;
import com.mp.wytebook.ui.dialog.VipDialogManager2;
import com.mp.wytebook.ui.viewmodel.WytEbookOralTestViewModel;

import unnamed.BR;
import unnamed.BookParamsManager;

/**
 * 口语评测: the book's oral tests by module, with the user's scores.
 */
public class WytEbookOralTestFragment extends BaseFragment<FragmentWytebookOralTestBinding, WytEbookOralTestViewModel> {

    /**
     * Null when the fragment has no arguments or no bookId key; initData then falls back to the
     * shared parameters.
     */
    private String bookId;

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        if (bundle != null) {
            bookId = bundle.getString("bookId");
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_wytebook_oral_test;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Light navigation bar with dark icons and dark status text; the toolbar is padded below
        // the status bar because the window is not fitted to it.
        ImmersionBar.with(this).navigationBarColor(R.color.wytebook_white).fitsSystemWindows(false)
                .statusBarDarkFont(true).navigationBarDarkIcon(true).init();
        ImmersionBar.setTitleBar(this, binding.include.toolbar);
        viewModel.setTitleText(getString(R.string.wytebook_oral_test));
        // Only a null id falls back; an empty string from the arguments is passed on as it is.
        viewModel.setDefaultBookId(bookId != null ? bookId : BookParamsManager.getInstance().getParams().getBookId());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.showBuyVipEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Shows the purchase dialog with the single-purchase flag as read from the shared
                // parameters at that moment.
                VipDialogManager2.getInstance().showBuyVipDialog(mActivity, BookParamsManager.getInstance().getParams().isSinglePurchased());
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Scores change after each test, so the list is read again on coming back.
        viewModel.loadData();
    }
}
