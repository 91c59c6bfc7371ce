/*
 * Shows the oral evaluation screen. initData styles the system bars white with dark icons, keeps
 * the toolbar below the status bar and sets the title from a string resource; loadData then asks
 * the view model for the evaluation data. The fetching and display live in EBookEvalViewModel and
 * the layout bound through BR.viewModel.
 */
package com.mp.ebook.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.gyf.immersionbar.ImmersionBar;
import com.mp.ebook.R;
import com.mp.ebook.databinding.FragmentEbookEvalBinding;
import com.mp.ebook.logic.base.BaseFragment;
import com.mp.ebook.ui.viewmodel.EBookEvalViewModel;

import unnamed.BR;

/**
 * <p>Description: 电子书口语评测界面</p>
 */
public class EBookEvalFragment extends BaseFragment<FragmentEbookEvalBinding, EBookEvalViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_ebook_eval;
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
        // The content runs under the status bar, so the toolbar is padded by the status bar's
        // height to stay clear of it.
        ImmersionBar.setTitleBar(this, binding.include.toolbar);
        viewModel.setTitleText(getString(R.string.ebook_evaluate));
    }

    @Override
    public void loadData() {
        super.loadData();
        // The evaluation data request and its display are left entirely to the view model.
        viewModel.getEvalData();
    }
}
