package com.mp.phone.module.logic.pointbook;

import android.os.Bundle;

import com.mp.ebook.logic.base.BaseActivity;
import com.mp.phone.R;
import com.mp.phone.databinding.ActivityPointReadBookBinding;

import unnamed.BR;

/**
 * The point-read bookshelf. The extra "point_page_type" is true for the picture-book shelf (from
 * the pen page), false for the whole shelf; "category_id" and "category_name", when given, name the
 * one category to list. A book opens in the point-read reader.
 */
public class PointBookActivity extends BaseActivity<ActivityPointReadBookBinding, PointBookViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_point_read_book;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.setPictureBooks(getIntent().getBooleanExtra("point_page_type", false));
        viewModel.setCategory(getIntent().getStringExtra("category_id"), getIntent().getStringExtra("category_name"));
        viewModel.loadBooks();
    }
}
