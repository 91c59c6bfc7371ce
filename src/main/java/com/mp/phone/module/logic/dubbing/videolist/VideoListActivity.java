/*
 * Hosts the dubbing video list. It sets a white status bar with dark icons, sizes the top line
 * view to the status bar height, and hands the intent extras to VideoListViewModel, which loads
 * the list.
 */
package com.mp.phone.module.logic.dubbing.videolist;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gyf.immersionbar.ImmersionBar;
import com.mp.ebook.logic.base.BaseActivity;
import com.mp.phone.R;
import com.mp.phone.databinding.ActivityDubbingVideoListBinding;

public class VideoListActivity extends BaseActivity<ActivityDubbingVideoListBinding, VideoListViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_dubbing_video_list;
    }

    @Override
    public int initVariableId() {
        return 28;
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).fitsSystemWindows(false).statusBarColor(R.color.white).statusBarDarkFont(true).init();
        // A width of 0 in ConstraintLayout means match constraints. The height equals the status
        // bar height, so topLine fills the area behind the bar.
        ViewGroup.LayoutParams params=new ConstraintLayout.LayoutParams(0, ImmersionBar.getStatusBarHeight(this));
        binding.topLine.setLayoutParams(params);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            viewModel.initData(bundle);
        }
    }
}
