/*
 * Shows the purchase history screen. It reads an optional "type" string from its arguments, styles
 * the system bars and sets the toolbar title, then asks its view model to load the order records
 * for that type.
 */
package com.mp.wytebook.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.gyf.immersionbar.ImmersionBar;
import com.mp.ebook.logic.base.BaseFragment;
import com.mp.wytebook.R;
import com.mp.wytebook.databinding.FragmentWytebookBuyHistoryBinding;
import com.mp.wytebook.ui.viewmodel.WytEbookBuyHistoryViewModel;

import unnamed.BR;

public class WytEbookBuyHistoryFragment extends BaseFragment<FragmentWytebookBuyHistoryBinding, WytEbookBuyHistoryViewModel> {
    private String type;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_wytebook_buy_history;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The navigation bar is white with dark icons and the status bar text is dark; content is
        // not fitted to system windows, so setTitleBar below makes room for the status bar above
        // the included toolbar.
        ImmersionBar.with(this).navigationBarColor(R.color.wytebook_white).fitsSystemWindows(false).statusBarDarkFont(true).navigationBarDarkIcon(true).init();
        ImmersionBar.setTitleBar(this, binding.include.toolbar);

        viewModel.setTitleText(getString(R.string.wytebook_buy_history));
    }


    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        if (bundle != null) {
            // type stays null when no arguments were given, and loadData passes that null on to
            // the view model.
            type = bundle.getString("type");
        }
    }

    @Override
    public void loadData() {
        super.loadData();
        viewModel.getDubbingShowOrderRecord(type);
    }
}
