/*
 * Shows the VT-6C bind-success page. initData sets the toolbar title, hides the divider and asks
 * V6cBindResultViewModel to fill in the bound-account text, and the layout comes from
 * fragment_v6c_bind_result.
 */
package com.mp.phone.module.logic.bindpen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.mp.ebook.logic.base.BaseFragment;
import com.mp.phone.R;
import com.mp.phone.databinding.FragmentV6cBindResultBinding;

public class V6cBindResultFragment  extends BaseFragment<FragmentV6cBindResultBinding, V6cBindResultViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_v6c_bind_result;
    }

    @Override
    public int initVariableId() {
        return 28;
    }

    @Override
    public void initData() {
        viewModel.setTitleText(getString(R.string.bind_success));
        viewModel.setDividerVisible(View.GONE);
        viewModel.setBindResult();
    }

}
