/*
 * Hosts one lesson screen whose view model does the loading. initParam reads catalogId and
 * moduleName from the fragment arguments. loadData then passes both to
 * PhonicsInfoViewModel.loadData, which uses them for the request and the title.
 */
package com.mp.phone.module.logic.course;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.mp.ebook.logic.base.BaseFragment;
import com.mp.phone.R;
import com.mp.phone.databinding.ModuleFragmentPhonicsInfoBinding;

/**
 * A lesson of the natural-spelling course (layout module_fragment_phonics_info): its videos and
 * words. The lesson comes as catalogId and moduleName.
 */
public class PhonicsInfoFragment extends BaseFragment<ModuleFragmentPhonicsInfoBinding, PhonicsInfoViewModel> {
    private String catalogId;
    private String moduleName;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.module_fragment_phonics_info;
    }

    @Override
    public int initVariableId() {
        return 28;
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        // Without arguments both fields stay null and are passed on as null.
        if (bundle != null) {
            catalogId = bundle.getString("catalogId");
            moduleName = bundle.getString("moduleName");
        }
    }

    @Override
    public void loadData() {
        viewModel.loadData(catalogId, moduleName);
    }
}
