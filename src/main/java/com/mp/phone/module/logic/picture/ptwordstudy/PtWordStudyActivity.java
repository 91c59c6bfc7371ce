/*
 * Full-screen host for word study. It passes the intent extras to PtWordStudyViewModel and answers
 * the view model's permission requests. It also brackets each visible period for usage statistics:
 * onResume sets the start stamp and onPause reports up to now.
 */
package com.mp.phone.module.logic.picture.ptwordstudy;

import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.mp.ebook.logic.base.BaseActivity;
import com.mp.phone.R;
import com.mp.phone.databinding.ActivityPictureWordStudyBinding;

import com.gyf.immersionbar.BarHide;
import com.tbruyelle.rxpermissions2.RxPermissions;
import io.reactivex.disposables.Disposable;

public class PtWordStudyActivity extends BaseActivity<ActivityPictureWordStudyBinding, PtWordStudyViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_picture_word_study;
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
        return 28;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each request asks for all three permissions at once. RxPermissions' request emits true
        // only when every one is granted, and that single result goes to the callback. The
        // subscription is handed to the view model, which holds it.
        viewModel.requestAudioRecordEvent.observe(this, permissionCallback -> {
            Disposable rxDisposable = new RxPermissions(PtWordStudyActivity.this)
                    .request(android.Manifest.permission.RECORD_AUDIO,
                            android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            android.Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe(granted -> {
                        if (permissionCallback != null){
                            permissionCallback.OnAccept(granted);
                        }
                    });
            viewModel.addSubscribe(rxDisposable);
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        if (viewModel != null)
            viewModel.statisticalTime(System.currentTimeMillis());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resets the start stamp from which the next onPause report measures.
        if (viewModel != null)
            viewModel.useStartTime = System.currentTimeMillis();
    }
}
