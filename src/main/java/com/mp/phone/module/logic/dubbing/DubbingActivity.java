/*
 * Hosts the dubbing screen and styles its tab titles to match the view model's state. initData
 * sets a white status bar with dark icons and draws content under it. It sizes topLine to the
 * status-bar height as a spacer, then asks the view model to load data. Each tabChange event from
 * the view model restyles the tab titles from studyVisible and currentItem. onDestroy releases
 * every GSY video player before the base teardown runs.
 */
package com.mp.phone.module.logic.dubbing;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.mp.ebook.logic.base.BaseActivity;
import com.mp.phone.R;
import com.mp.phone.databinding.ActivityDubbingBinding;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

/**
 * 配音
 */
public class DubbingActivity extends BaseActivity<ActivityDubbingBinding, DubbingViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_dubbing;
    }

    @Override
    public int initVariableId() {
        return 28;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.tabChange.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                switchTabSelect();
            }
        });
    }


    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();

        // Width 0 lets the ConstraintLayout constraints decide the width; the height equals the
        // status bar, so the content starts below the bar it is drawn under.
        binding.topLine.setLayoutParams(new ConstraintLayout.LayoutParams(0,
                ImmersionBar.getStatusBarHeight(this)));

        viewModel.requestData();
    }

    private void switchTabSelect() {
        // The tab indexes shift with the study tab: when it is visible, 0 is study, 1 is course
        // and 2 is picture; when it is hidden, 0 is course and 1 is picture. Any other index
        // leaves the styles unchanged.
        if (viewModel.studyVisible) { // 显示学习
            binding.tvMyStudy.setVisibility(View.VISIBLE);
            if (viewModel.currentItem.get() == 0) { // 学习
                toNormal(binding.tvCourse, binding.lineCourse);
                toNormal(binding.tvPicture, binding.linePicture);
                toSelect(binding.tvMyStudy, binding.lineStudy);
            } else if (viewModel.currentItem.get() == 1) { // 课程
                toSelect(binding.tvCourse, binding.lineCourse);
                toNormal(binding.tvPicture, binding.linePicture);
                toNormal(binding.tvMyStudy, binding.lineStudy);
            } else if (viewModel.currentItem.get() == 2) {
                toNormal(binding.tvCourse, binding.lineCourse);
                toSelect(binding.tvPicture, binding.linePicture);
                toNormal(binding.tvMyStudy, binding.lineStudy);
            }
        } else {
            // Without the study tab, only the course and picture titles remain, so currentItem
            // counts from the course tab.
            binding.tvMyStudy.setVisibility(View.GONE);
            binding.lineStudy.setVisibility(View.GONE);
            if (viewModel.currentItem.get() == 0) { // 课程
                toSelect(binding.tvCourse, binding.lineCourse);
                toNormal(binding.tvPicture, binding.linePicture);
                toNormal(binding.tvMyStudy, binding.lineStudy);
            } else if (viewModel.currentItem.get() == 1) {
                toNormal(binding.tvCourse, binding.lineCourse);
                toSelect(binding.tvPicture, binding.linePicture);
                toNormal(binding.tvMyStudy, binding.lineStudy);
            }
        }
    }

    /**
     * Unselected style: a grey title at 18sp, not bold, with its underline INVISIBLE so it still
     * keeps its space in the layout.
     */
    private void toNormal(TextView tv, View view) {
        tv.setTextColor(getResources().getColor(R.color.group_title_color));
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        tv.getPaint().setFakeBoldText(false);
        view.setVisibility(View.INVISIBLE);
    }

    /**
     * Selected style: a deep-orange, fake-bold title at 20sp, with its underline shown.
     */
    private void toSelect(TextView tv, View view) {
        tv.setTextColor(getResources().getColor(R.color.deep_orange_a200));
        tv.getPaint().setFakeBoldText(true);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        // Stops and frees all video playback before the activity's own teardown, so no player
        // keeps running after the screen closes.
        GSYVideoManager.releaseAllVideos();
        super.onDestroy();

    }
}
