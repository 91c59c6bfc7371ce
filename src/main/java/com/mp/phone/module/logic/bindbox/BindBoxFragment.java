/*
 * Runs a camera screen that scans a QR code and binds the box it names to the signed-in account.
 * After the camera permission is granted, a child capture fragment is added to the layout after a
 * 500 ms delay. Each decoded result has its serial number cut out and checked, then the view model
 * shows the in-progress state and sends the bind request. The fragment observes three view-model
 * events: analytics names go to MobclickAgent, retry events restart scanning, and an unbind event
 * opens a confirmation popup. The isConfirm flag tells that popup's dismiss callback whether the
 * user confirmed.
 */
package com.mp.phone.module.logic.bindbox;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.core.BasePopupView;
import com.mp.ebook.logic.base.BaseFragment;
import com.mp.phone.R;
import com.mp.phone.databinding.ModuleFragmentBindBoxBinding;
import com.mp.phone.module.dialog.UnbindBoxDialog;
import com.mp.sharedandroid.zxing.fragment.CaptureFragment;
import com.mp.sharedandroid.zxing.fragment.ScanCodeUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.concurrent.TimeUnit;

import io.reactivex.functions.Consumer;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.lxj.xpopup.XPopup;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class BindBoxFragment extends BaseFragment<ModuleFragmentBindBoxBinding, BindBoxViewModel> {

    /**
     * Created only when the delayed camera setup runs; the scan-failure and retry paths call
     * restartScan through it.
     */
    private CaptureFragment captureFragment;

    /**
     * Set by the popup's confirm button, then read and cleared in onDismiss, so a confirmed
     * dismissal leaves the UI to the unbind request while any other dismissal calls reset.
     */
    private boolean isConfirm;

    /**
     * Receives each decode outcome from the scanner; a failed decode only restarts scanning and
     * changes no view-model state.
     */
    private ScanCodeUtils.AnalyzeCallback analyzeCallback = new ScanCodeUtils.AnalyzeCallback() {
        @Override
        public void onAnalyzeFailed() {
            captureFragment.restartScan();
        }

        @Override
        public void onAnalyzeSuccess(Bitmap bitmap, String result) {
            // Keeps the text after the first '='. Without an '=', indexOf gives -1 and -1 + 1 = 0,
            // so the whole result is used; "...?sn=A12345678901234" yields "A12345678901234".
            String serialNumber = result.substring(result.indexOf("=") + 1);
            // Accepts an uppercase letter followed by 14 to 19 uppercase letters or digits, 15 to
            // 20 characters in all. "A12345678901234" (15) passes, while a lowercase or
            // 14-character code goes to invalidCode.
            if (!TextUtils.isEmpty(serialNumber) && serialNumber.matches("^[A-Z][A-Z0-9]{14,19}$")) {
                // Switches the UI to the in-progress state before the request is sent.
                viewModel.bindIng();
                viewModel.bindBox(serialNumber);
            } else {
                viewModel.invalidCode();
            }
        }
    };

    @SuppressWarnings("Convert2Diamond")
    private void initCamera() {
        // The loading dialog stays up until the delayed transaction below has been committed.
        showLoading("相机准备中...");
        // Emits once after 500 ms and is observed on the main thread, where the fragment
        // transaction runs.
        Disposable disposable = Observable.timer(500L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        captureFragment = CaptureFragment.newInstance(R.color.ai_read_base_bg);
                        captureFragment.setAnalyzeCallback(analyzeCallback);
                        // replace puts the capture fragment into the fl_camera container, swapping
                        // out whatever was there.
                        getChildFragmentManager().beginTransaction()
                                .replace(R.id.fl_camera, captureFragment)
                                .commit();
                        dismissLoading();
                    }
                });
        // Handed to the view model with the permission subscription.
        viewModel.addSubscribe(disposable);
    }

    /**
     * Opened when the bind reply says the serial is taken. Confirming calls unbindMirror, which
     * binds again on success; closing the popup without confirming returns to scanning.
     */
    private void showUnbindDialog(final String serialNumber) {
        // isDestroyOnDismiss(true) means each event builds a new popup instead of reusing one.
        new XPopup.Builder(mActivity)
                .isDestroyOnDismiss(true)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        // Dismissed by the confirm button: the unbind request takes over
                        if (isConfirm) {
                            isConfirm = false;
                            return;
                        }

                        viewModel.reset();
                    }
                })
                .asCustom(new UnbindBoxDialog(mActivity)
                        .setOnConfirmListener(new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                isConfirm = true;
                                //解绑流程
                                viewModel.unbindMirror(serialNumber);
                            }
                        }))
                .show();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.module_fragment_bind_box;
    }


    @SuppressWarnings("Convert2Diamond")
    @Override
    public void initData() {
        // Pads the status bar using ivBack as the title bar, with dark status and navigation icons
        // on a white navigation bar.
        ImmersionBar.with (this)
                .titleBar(binding.ivBack)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .init();

        // A granted camera permission starts the camera; a denial finishes the screen through the
        // view model.
        Disposable disposable = new RxPermissions(this)
                .request(Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            initCamera();
                        } else {
                            viewModel.finish();
                        }
                    }
                });
        viewModel.addSubscribe(disposable);
    }

    @Override
    public int initVariableId() {
        return 28;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each posted string is sent as an analytics event id.
        viewModel.actionRecordEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                MobclickAgent.onEvent(mActivity, s);
            }
        });

        // Fired by the view model's reset so the scanner starts reading again.
        viewModel.retryEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                captureFragment.restartScan();
            }
        });

        viewModel.showUnbindDialogEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String serialNumber) {
                showUnbindDialog(serialNumber);
            }
        });

    }
}
