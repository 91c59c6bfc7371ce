/*
 * Shows the purchase confirmation screen. It sets the title, greets the user by nickname from
 * BookParamsManager, and chooses the info line from the "type" argument: a VIP message for
 * "ds_vip", and for anything else a message naming the current book.
 */
package com.mp.wytebook.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.mp.ebook.logic.base.BaseFragment;
import com.mp.wytebook.R;
import com.mp.wytebook.databinding.FragmentWytebookPaySuccessBinding;
import com.mp.wytebook.ui.viewmodel.WytEbookPaySuccessViewModel;

import unnamed.BR;
import unnamed.BookParamsManager;

public class WytEbookPaySuccessFragment
        extends BaseFragment<FragmentWytebookPaySuccessBinding, WytEbookPaySuccessViewModel> {

    private String type;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_wytebook_pay_success;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Assumes the arguments bundle exists; a missing "type" key yields null, which falls
        // through to the book message.
        type = getArguments().getString("type");
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText(getString(R.string.wytebook_buy_success));
        binding.tvName.setText("恭喜" + BookParamsManager.getInstance().getParams().getNickName());
        // Written as a constant comparison, so a null type selects the else branch instead of
        // throwing.
        if ("ds_vip".equals(type)) {
            binding.tvInfo.setText("你已经成功开通电子点读书VIP服务！");
        } else {
            binding.tvInfo.setText("你已经成功开通" + BookParamsManager.getInstance().getParams().getBookName() + "电子点读书功能。");
        }
    }
}
