/*
 * Screen running one oral test, whose sentences are listened to, read and scored. The book and
 * activity ids from the arguments go to the view model in initData, and loadData then asks it for
 * the test. When the view model needs to record it posts a PermissionCallback, and the fragment
 * asks for microphone and storage permission and passes the answer back through that callback.
 * Leaving the screen in onPause ends any auto-read run.
 */
package com.mp.wytebook.ui;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.mp.ebook.logic.base.BaseFragment;
import com.mp.ebook.utils.ToastUtils;
import com.mp.wytebook.R;
import com.mp.wytebook.databinding.FragmentWytebookOralTestMainBinding;
import com.mp.wytebook.ui.viewmodel.WytEbookOralTestMainViewModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;
import unnamed.BR;
import unnamed.PermissionCallback;

/**
 * One oral test: its sentences to listen to, read and have scored, one after another or all in
 * a row ("auto read").
 */
public class WytEbookOralTestMainFragment extends BaseFragment<FragmentWytebookOralTestMainBinding, WytEbookOralTestMainViewModel> {

    /**
     * Both ids stay null without arguments and are passed to the view model as they are.
     */
    private String bookId;
    private String activityId;

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        if (bundle != null) {
            bookId = bundle.getString("bookId");
            activityId = bundle.getString("activityId");
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_wytebook_oral_test_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).navigationBarColor(R.color.wytebook_white).fitsSystemWindows(false)
                .statusBarDarkFont(true).navigationBarDarkIcon(true).init();
        ImmersionBar.setTitleBar(this, binding.include.toolbar);
        viewModel.setTitleText(getString(R.string.wytebook_oral_test));
        // Set in initData, so they are in place before loadData asks the view model for the test.
        viewModel.bookId = bookId;
        viewModel.activityId = activityId;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.permissionsEvent.observe(this, new Observer<PermissionCallback>() {
            @Override
            public void onChanged(final PermissionCallback callback) {
                // RxPermissions emits a single true only when both permissions are granted; a
                // refusal of either yields false.
                viewModel.addSubscribe(new RxPermissions(WytEbookOralTestMainFragment.this)
                        .request(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean granted) {
                                if (!granted) {
                                    // The callback is still called on refusal, so the view model
                                    // always learns the outcome and can reset its state.
                                    ToastUtils.showShort("请打开录音权限后重试！");
                                }
                                callback.OnAccept(granted);
                            }
                        }));
            }
        });
    }

    @Override
    public void loadData() {
        super.loadData();
        viewModel.loadData();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Called on every pause, so auto read stops when the screen is covered or the app goes to
        // the background.
        viewModel.exitAutoRead();
    }
}
