/*
 * Shows a full-screen result page. It hides the system bars and passes the extras of the launching
 * intent to PtCompleteViewModel.initData, which fills the bound texts.
 */
package com.mp.phone.module.logic.picture.ptcomplete;

import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.mp.ebook.logic.base.BaseActivity;
import com.mp.phone.R;
import com.mp.phone.databinding.ActivityPictureCompleteBinding;

import com.gyf.immersionbar.BarHide;

public class PtCompleteActivity extends BaseActivity<ActivityPictureCompleteBinding, PtCompleteViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_picture_complete;
    }

    @Override
    public int initVariableId() {
        return 28;
    }

    @Override
    public void initData() {
        super.initData();

        ImmersionBar.with(this)
                .fullScreen(true)
                .hideBar(BarHide.FLAG_HIDE_BAR)
                .init();

        // Extras may be null, and initData then leaves every field at its default.
        Bundle pictureData = this.getIntent().getExtras();
        viewModel.initData(pictureData);
    }
}
