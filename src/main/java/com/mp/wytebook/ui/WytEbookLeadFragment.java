package com.mp.wytebook.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.gyf.immersionbar.ImmersionBar;
import com.mp.ebook.logic.base.BaseFragment;
import com.mp.wytebook.R;
import com.mp.wytebook.databinding.FragmentWytebookLeadBinding;
import com.mp.wytebook.ui.viewmodel.WytEbookLeadViewModel;

import unnamed.DataBindingIds;

/**
 * Fixed screen: the title text and right icon are set here, not taken from arguments.
 */
public class WytEbookLeadFragment extends BaseFragment<FragmentWytebookLeadBinding, WytEbookLeadViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_wytebook_lead;
    }

    @Override
    public int initVariableId() {
        return DataBindingIds.viewModel;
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
        ImmersionBar.setTitleBar(this, binding.include.toolbar);
        // Hides the toolbar divider before the title and right icon are set.
        viewModel.setDividerVisible(View.GONE);
        viewModel.setTitleText("英语（新标准）一年级起点一年级上册");
        viewModel.setRightIcon(R.drawable.ic_wytebook_preview_nor);
    }
}
