/*
 * Full-screen host for the word challenge. It hides the system bars, hands the intent extras to
 * PtWordChaViewModel, and marks usage time for it on each resume and pause.
 */
package com.mp.phone.module.logic.picture.ptwordchallenge;

import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.mp.ebook.logic.base.BaseActivity;
import com.mp.phone.R;
import com.mp.phone.databinding.ActivityPictureWordChallengeBinding;

import com.gyf.immersionbar.BarHide;

public class PtWordChaActivity extends BaseActivity<ActivityPictureWordChallengeBinding, PtWordChaViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_picture_word_challenge;
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).fullScreen(true).hideBar(BarHide.FLAG_HIDE_BAR).init();
        Bundle data = getIntent().getExtras();
        if (data != null) viewModel.initData(data);
    }

    @Override
    public int initVariableId() {
        // Same binding variable id that the view model uses for each word item.
        return 28;
    }

    @Override
    public void onPause() {
        super.onPause();
        if (viewModel != null) viewModel.statisticalTime(System.currentTimeMillis());
    }

    @Override
    public void onResume() {
        // onResume stamps the start and onPause reports up to now, so each visible stretch is
        // reported as its own span.
        super.onResume();
        if (viewModel != null) viewModel.useStartTime = System.currentTimeMillis();
    }
}
