/*
 * Opens a course series page: the base activity inflates the layout returned here and binds the
 * view model, then initData makes the status bar and toolbar transparent and passes the launch
 * intent's extras to the view model, which fills the book list.
 */
package com.mp.phone.module.logic.dubbing.courseseries;

import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.mp.ebook.logic.base.BaseActivity;
import com.mp.phone.R;
import com.mp.phone.databinding.ActivityCourseSeriesBooksBinding;

public class CourseSeriesActivity
        extends BaseActivity<ActivityCourseSeriesBooksBinding, CourseSeriesViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_course_series_books;
    }

    @Override
    public int initVariableId() {
        return 28;
    }

    @Override
    public void initData() {
        super.initData();
        //状态栏
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(true)
                .init();
        binding.icToolbar.toolbar.setBackgroundColor(getResources().getColor(R.color.transparent));
        Bundle extras = getIntent().getExtras();
        // Without extras the view model is never initialised, so the list stays empty.
        if (extras != null) {
            viewModel.initData(extras);
        }
    }
}
