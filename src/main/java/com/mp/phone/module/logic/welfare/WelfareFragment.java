package com.mp.phone.module.logic.welfare;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.mp.ebook.logic.base.BaseFragment;
import com.mp.phone.R;
import com.mp.phone.databinding.FragmentWelfareBinding;

/**
 * The welfare tab of the main screen (layout fragment_welfare): the training camps, loaded when
 * the tab first shows and pulled to refresh.
 */
public class WelfareFragment extends BaseFragment<FragmentWelfareBinding, WelfareViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_welfare;
    }

    @Override
    public int initVariableId() {
        return 28;
    }

    @Override
    public void loadData() {
        viewModel.loadCamps();
    }

    @Override
    public void reLoadData() {
        viewModel.loadCamps();
    }
}
