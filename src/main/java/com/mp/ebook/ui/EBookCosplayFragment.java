/*
 * Shows the dubbing contest screen. initData styles the system bars white with dark icons, fits
 * the toolbar under the status bar and sets the title; loadData then asks the view model for the
 * contest data. The fetching and display live in EBookCosplayViewModel and the layout bound
 * through BR.viewModel.
 */
package com.mp.ebook.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.gyf.immersionbar.ImmersionBar;
import com.mp.ebook.R;
import com.mp.ebook.databinding.FragmentEbookCosplayBinding;
import com.mp.ebook.logic.base.BaseFragment;
import com.mp.ebook.ui.viewmodel.EBookCosplayViewModel;

import unnamed.BR;

/**
 * <p>Description: 电子书配音大赛界面</p>
 */
public class EBookCosplayFragment extends BaseFragment<FragmentEbookCosplayBinding, EBookCosplayViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_ebook_cosplay;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this)
                .navigationBarColor(R.color.ebook_white)
                .fitsSystemWindows(false)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .init();
        // fitsSystemWindows(false) lets the content run under the status bar, so setTitleBar pads
        // the toolbar by the status bar's height to keep it visible.
        ImmersionBar.setTitleBar(this, binding.include.toolbar);
        viewModel.setTitleText(getString(R.string.ebook_cosplay));
    }

    @Override
    public void loadData() {
        super.loadData();
        // Called after initData, so the title is already in place when the data request starts.
        viewModel.getCosplayData();
    }
}
