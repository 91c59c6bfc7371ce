/*
 * Runs a question set full screen with the system bars hidden. It passes the launching Intent's
 * extras to its view model. It times each visible period: onResume stamps the start and onPause
 * reports the elapsed span.
 */
package com.mp.phone.module.logic.picture.ptreadsubject;

import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.mp.phone.R;
import com.mp.phone.databinding.ActivityPictureReadsubjectBinding;
import com.mp.ebook.logic.base.BaseActivity;

import com.gyf.immersionbar.BarHide;

public class PtReadSubjectActivity extends BaseActivity<ActivityPictureReadsubjectBinding, PtReadSubjectViewModel> {

    @Override public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_picture_readsubject;
    }

    @Override public int initVariableId() {
        return 28;
    }

    @Override public void initData() {
        ImmersionBar.with(this).fullScreen(true).hideBar(BarHide.FLAG_HIDE_BAR).init();
        Bundle bundle = this.getIntent().getExtras();
        // The extras may be null, and the view model's initData then does nothing, so the screen
        // opens with no pages.
        viewModel.initData(bundle);//初始化数据
    }

    @Override public void onResume() {
        super.onResume();
        if (viewModel != null) {
            viewModel.useStartTime = System.currentTimeMillis();
        }
    }

    @Override public void onPause() {
        super.onPause();
        if (viewModel != null) {
            viewModel.statisticalTime(System.currentTimeMillis());
        }
    }
}
