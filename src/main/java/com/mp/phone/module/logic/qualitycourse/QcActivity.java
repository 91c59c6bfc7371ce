/*
 * Shows the quality course list screen. On setup it makes the status bar transparent with dark
 * icons, clears the toolbar background, sets the title and starts the first load through the view
 * model. It also reports each event name the view model posts to MobclickAgent analytics.
 */
package com.mp.phone.module.logic.qualitycourse;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.mp.ebook.logic.base.BaseActivity;
import com.mp.phone.R;
import com.mp.phone.databinding.ActivityQualityCourseBinding;
import com.umeng.analytics.MobclickAgent;

public class QcActivity extends BaseActivity<ActivityQualityCourseBinding, QcViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_quality_course;
    }

    @Override
    public int initVariableId() {
        return 28;
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(true)
                .init();
        binding.icToolbar.toolbar.setBackgroundColor(getResources().getColor(R.color.transparent));
        viewModel.setTitleText(getResources().getString(R.string.english_comp_improve));

        // With isRefresh false, getEnableVipInfo shows the loading indicator for this first load;
        // the refresh command sets it true instead.
        viewModel.isRefresh = false;
        viewModel.getEnableVipInfo();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each name posted to actionRecordEvent becomes an analytics event, with this activity as
        // the context.
        viewModel.actionRecordEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String eventName) {
                MobclickAgent.onEvent(QcActivity.this, eventName);
            }
        });
    }
}
