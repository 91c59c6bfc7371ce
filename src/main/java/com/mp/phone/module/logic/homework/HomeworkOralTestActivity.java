package com.mp.phone.module.logic.homework;

import android.Manifest;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.mp.ebook.logic.kotlin.base.BaseVMActivity;
import com.mp.phone.R;
import com.mp.phone.databinding.ActivityHomeworkOralTestBinding;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.disposables.Disposable;
import unnamed.AudioPlayer2;
import unnamed.OralEvaluator;

/**
 * The oral-test homework of one activity (from the homework detail): its sentences, each read,
 * recorded and evaluated. The extras are the book id ("bookId"), the homework id ("homeworkId")
 * and the activity ("activity", its sentences).
 */
public class HomeworkOralTestActivity extends BaseVMActivity<ActivityHomeworkOralTestBinding, HomeworkOralTestViewModel> {

    @Override
    public int initContentView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_homework_oral_test;
    }

    @Override
    public Class<HomeworkOralTestViewModel> viewModelClass() {
        return HomeworkOralTestViewModel.class;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData(getIntent().getExtras());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Recording needs the microphone and the storage the recording is written to.
        viewModel.getPermissionsEvent().observe(this, callback -> {
            Disposable disposable = new RxPermissions(this)
                    .request(Manifest.permission.RECORD_AUDIO,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe(granted -> {
                        if (callback != null) {
                            callback.OnAccept(granted);
                        }
                    });
            viewModel.addSubscribe(disposable);
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        AudioPlayer2.getInstance().stopAudio();
    }

    @Override
    protected void onDestroy() {
        OralEvaluator.stopEvaluating();
        super.onDestroy();
    }
}
