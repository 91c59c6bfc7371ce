package com.mp.wytebook.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.mp.ebook.logic.base.BaseFragment;
import com.mp.ebook.shared.common.ebook.ReadingPackData;
import com.mp.wytebook.R;
import com.mp.wytebook.databinding.FragmentWytebookPictureBookBinding;
import com.mp.wytebook.ui.viewmodel.WytEbookPictureBookViewModel;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

import unnamed.DataBindingIds;
import unnamed.BookParamsManager;

public class WytEbookPictureBookFragment
        extends BaseFragment<FragmentWytebookPictureBookBinding, WytEbookPictureBookViewModel> {

    private ArrayList<ReadingPackData> packData;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_wytebook_picture_book;
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        if (bundle != null) {
            // packData is optional. When it is null, loadData fetches the relationships through
            // the view model instead.
            packData = (ArrayList<ReadingPackData>) bundle.getSerializable("packData");
        }
    }

    @Override
    public int initVariableId() {
        return DataBindingIds.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this)
                .navigationBarColor(R.color.wytebook_white)
                .fitsSystemWindows(false)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .init();
        ImmersionBar.setTitleBar(this, binding.include.toolbar);
        // The divider is hidden and the toolbar made transparent so the header blends with the
        // page background.
        viewModel.setDividerVisible(View.GONE);
        binding.include.toolbar.setBackgroundColor(Color.TRANSPARENT);
        viewModel.setTitleText("拓展阅读");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.actionRecordEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String eventStr) {
                // The view model supplies the string used as the Umeng event id.
                MobclickAgent.onEvent(mActivity, eventStr);
            }

        });
    }

    @Override
    public void loadData() {
        super.loadData();
        viewModel.bookName.set(BookParamsManager.getInstance().getParams().getBookName());
        // Uses the supplied list directly, and asks the view model to fetch one only when none was
        // passed.
        if (packData != null) {
            viewModel.setBookRelationships(packData);
        } else {
            viewModel.getBookRelationships();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // loadData runs on every resume, so the book name and relationship data are applied again
        // each time the fragment returns to the foreground.
        loadData();
    }
}
