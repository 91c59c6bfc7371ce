/*
 * Runs the finger-reading camera screen: once camera permission is granted it builds a
 * CameraPreview, and each frame the preview hands back goes to the view model for finger decoding,
 * either online or local depending on the isOnline argument. The view model drives the screen
 * through LiveData events, which show the book picker or the toolbar menu, move the preview
 * between its two containers, or switch preview on and off. Download progress returns through a
 * listener that fills one of two progress bars and plays spoken tips at fixed steps. Start time
 * and battery level are taken at start, and the differences are recorded when the fragment is
 * destroyed.
 */
package com.mp.phone.module.logic.finger;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.core.BasePopupView;
import com.mp.phone.R;
import com.mp.phone.databinding.ModuleFragmentFingerReadBinding;
import com.mp.phone.module.dialog.FingerReadGuideDialog;
import com.mp.phone.module.dialog.FingerReadMenuDialog;
import com.mp.phone.module.dialog.SelectBookDialog;
import com.mp.phone.module.logic.ai.AiReadInstallActivity;
import com.mp.phone.module.logic.ai.camera.CameraPreview;
import com.mp.ebook.logic.base.BaseFragment;
import com.mp.shared.common.bean.BookInfoModel;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;

import unnamed.AppUtils;
import io.reactivex.functions.Consumer;
import unnamed.Constants;
import io.reactivex.disposables.Disposable;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.lxj.xpopup.XPopup;
import unnamed.RecordManager;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class FingerReadFragment extends BaseFragment<ModuleFragmentFingerReadBinding, FingerReadViewModel> {
    /**
     * Null until initCamera runs after the camera permission is granted.
     */
    private CameraPreview cameraPreview;

    /**
     * Start time in milliseconds and start battery level, both set in initRecord and compared
     * against current values in onDestroy.
     */
    public long enterTime;
    public int enterPower;

    /**
     * Read from the fragment arguments in initParam and false when none are given. It picks the
     * startup path in initData and the decoding call used for each frame.
     */
    private boolean isOnline;
    /**
     * Set when a book is picked so that the dialog's dismiss callback can tell a selection from a
     * plain close.
     */
    private boolean isSelectBook;
    /**
     * Each flag stops its progress tip from playing again once it has played.
     */
    private boolean isPlay20;
    private boolean isPlay40;
    private boolean isPlay60;
    private boolean isPlay80;

    /**
     * Runs on enterFingerReadEvent: it switches the status bar to dark text and moves the live
     * preview into flPreview2.
     */
    private void enterFingerRead() {
        View view = binding.ivSet;
        ImmersionBar.with(mActivity).titleBar(view).statusBarDarkFont(true).init();
        // Before the camera permission is granted there is no preview yet; initCamera then puts
        // it in flPreview2.
        if (cameraPreview == null) {
            return;
        }
        // The preview is paused while detached and resumed once attached. It is also removed from
        // whatever parent holds it, because Android refuses to add a view that already has a
        // parent.
        cameraPreview.onPause();
        binding.flPreview.removeAllViews();
        if (cameraPreview.getParent() instanceof ViewGroup) {
            ((ViewGroup) cameraPreview.getParent()).removeView(cameraPreview);
        }
        binding.flPreview2.addView(cameraPreview);
        cameraPreview.onResume();
    }

    /**
     * Places the new preview in flPreview when isCoverDecode is set and in flPreview2 otherwise,
     * then hooks the frame listener through takePhoto.
     */
    private void initCamera() {
        cameraPreview = new CameraPreview(mActivity);
        (viewModel.isCoverDecode.get() ? binding.flPreview : binding.flPreview2).addView(cameraPreview);
        takePhoto();
    }

    /**
     * 记录电能消耗
     */
    private void initRecord() {
        enterTime = System.currentTimeMillis();
        // This level is subtracted from the level read in onDestroy, so the recorded loss is start
        // minus end.
        enterPower = AppUtils.getBatteryLevel(getContext());
    }

    private void showGuideDialog() {
        new XPopup.Builder(mActivity)
                .isDestroyOnDismiss(true)
                .asCustom(new FingerReadGuideDialog(mActivity))
                .show();
    }

    /**
     * Shows the books sent by selectBookEvent. Picking one asks the view model for that book's
     * zip, while closing without a pick calls clearAll.
     */
    private void showSelectBookDialog(List<BookInfoModel> bookInfoModels) {
        new XPopup.Builder(mActivity)
                .isDestroyOnDismiss(true)
                .hasShadowBg(false)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        // If the dialog closes after a pick, the flag is cleared here and the view
                        // model state is kept; any other close clears that state.
                        if (isSelectBook) {
                            isSelectBook = false;
                        } else {
                            viewModel.clearAll();
                        }
                    }
                })
                .asCustom(new SelectBookDialog(mActivity, bookInfoModels)
                        .setOnSelectedBookListener(new SelectBookDialog.OnSelectedBookListener() {
                            @Override
                            public void onSelectedBook(BookInfoModel bookInfoModel) {
                                isSelectBook = true;
                                viewModel.getBookZip(bookInfoModel);
                            }
                        }))
                .show();
    }

    /**
     * Shows a menu anchored at ivSet. Position 0 opens AiReadInstallActivity with
     * isFingerReadEnter set to true, any other position shows the guide, and each choice logs its
     * own analytics event.
     */
    private void showToolbarMenu() {
        new XPopup.Builder(mActivity)
                .isDestroyOnDismiss(true)
                .hasShadowBg(false)
                .atView(binding.ivSet)
                .asCustom(new FingerReadMenuDialog(mActivity)
                        .setOnSelectListener(new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String data) {
                                if (position == 0) {
                                    Bundle bundle = new Bundle();
                                    bundle.putBoolean("isFingerReadEnter", true);
                                    startActivity(AiReadInstallActivity.class, bundle);
                                    MobclickAgent.onEvent(mActivity, "study-ai-install");
                                } else {
                                    showGuideDialog();
                                    MobclickAgent.onEvent(mActivity, "study-ai-new");
                                }
                            }
                        }))
                .show();
    }

    /**
     * 获取当前帧并识别手指位置
     */
    private void takePhoto() {
        // Does nothing before the camera exists. Each frame the preview delivers goes to online or
        // local decoding according to isOnline.
        if (cameraPreview != null) {
            cameraPreview.setCameraPreviewListener(new CameraPreview.CameraPreviewListener() {
                @Override
                public void currentPreview(Bitmap bitmap) {
                    if (isOnline) {
                        viewModel.onlineDecodeFinger(bitmap);
                    } else {
                        viewModel.decodeFinger(bitmap);
                    }
                }
            });
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.module_fragment_finger_read;
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle arguments = getArguments();
        if (arguments != null) {
            // The key defaults to false when the arguments bundle lacks it.
            isOnline = arguments.getBoolean("isOnline", false);
        }
    }

    @Override
    public int initVariableId() {
        return 28;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each observer ties one view model event to the matching fragment action and is scoped to
        // this fragment's lifecycle.
        viewModel.actionRecordEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String action) {
                // The event value is used directly as the analytics event id.
                MobclickAgent.onEvent(mActivity, action);
            }
        });
        viewModel.takePhotoEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                takePhoto();
            }
        });
        viewModel.selectBookEvent.observe(this, new Observer<List<BookInfoModel>>() {
            @Override
            public void onChanged(@Nullable List<BookInfoModel> bookInfoModels) {
                showSelectBookDialog(bookInfoModels);
            }
        });
        viewModel.enterFingerReadEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                enterFingerRead();
            }
        });
        viewModel.showToolbarMenuEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                showToolbarMenu();
            }
        });
        viewModel.isNeedPreviewEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean needPreview) {
                cameraPreview.setNeedPreview(needPreview);
            }
        });
    }

    @Override
    public void initData() {
        // Keeps the screen from turning off while the camera is reading.
        mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        View view = binding.ivSet;
        ImmersionBar.with(this).titleBar(view).init();
        // The permission result arrives asynchronously. A refusal closes the screen through the
        // view model, and the subscription is registered with the view model through addSubscribe.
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
        // Set before the online or offline start call so that download callbacks triggered by that
        // call reach this listener.
        viewModel.setDownloadListener(downloadListener);
        if (isOnline) { // 在线
            viewModel.enterFingerRead();
            // takePhoto does nothing while cameraPreview is null; initCamera calls it again once
            // the permission callback has made the camera.
            takePhoto();
        } else {
            // Offline start goes through the view model's cover check instead of entering finger
            // reading directly.
            viewModel.checkCover();
        }
        // Taken after the start calls, so the recorded time and power loss cover the whole stay on
        // this screen.
        initRecord();
    }

    @Override
    public void onResume() {
        // Forwards the fragment's resume to the preview once it exists; onPause below mirrors
        // this.
        super.onResume();
        if (cameraPreview != null) {
            cameraPreview.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (cameraPreview != null) {
            cameraPreview.onPause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        HashMap<String, Object> map = new HashMap<>();
        // Time is the milliseconds elapsed since initRecord. For example, enterPower 80 and a
        // current level of 76 give a powerLoss of 4.
        map.put("time", System.currentTimeMillis() - enterTime);
        map.put("powerLoss", enterPower - AppUtils.getBatteryLevel(getContext()));
        RecordManager.getInstance().addRecord(Constants.aiPowerLoss, map);
        MobclickAgent.onEvent(mActivity, "study-ai-back");
    }

    /**
     * Serves both download kinds; at each callback, isCoverDecode decides which progress bar is
     * used.
     */
    private FingerReadViewModel.DownloadListener downloadListener = new FingerReadViewModel.DownloadListener() {
        @Override
        public void onStart(boolean isCover) {
            // isCover picks the analytics event and the spoken tip: step 0 for a cover download,
            // the book tip otherwise.
            if (isCover) {
                MobclickAgent.onEvent(mActivity, "study-ai-downloadCover");
                viewModel.playDownloadTips(0);
            } else {
                MobclickAgent.onEvent(mActivity, "study-ai-downloadBookCover");
                viewModel.playDownloadBookTips();
            }
            // The chosen bar is reset to 0 before it is shown, so a second download does not start
            // from the last value.
            if (viewModel.isCoverDecode.get()) {
                binding.progressBar2.setProgress(0);
                binding.progressBar2.setVisibility(View.VISIBLE);
            } else {
                binding.progressBar.setProgress(0);
                binding.progressBar.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onProgress(int progress, boolean isZip) {
            // Only zip downloads play step tips. The band is chosen from the current value, so 25
            // plays the 20 tip and a later 30 plays nothing. A jump from 15 to 45 plays only the
            // 40 tip, and 100 plays none here.
            if (isZip) {
                if (progress >= 20 && progress < 40 && !isPlay20) {
                    isPlay20 = true;
                    viewModel.playDownloadTips(20);
                } else if (progress >= 40 && progress < 60 && !isPlay40) {
                    isPlay40 = true;
                    viewModel.playDownloadTips(40);
                } else if (progress >= 60 && progress < 80 && !isPlay60) {
                    isPlay60 = true;
                    viewModel.playDownloadTips(60);
                } else if (progress >= 80 && progress < 100 && !isPlay80) {
                    isPlay80 = true;
                    viewModel.playDownloadTips(80);
                }
            }
            if (viewModel.isCoverDecode.get()) {
                binding.progressBar2.setProgress(progress);
            } else {
                binding.progressBar.setProgress(progress);
            }
        }

        @Override
        public void onDone(boolean success) {
            // Both bars are hidden whichever one was shown; the 100 tip plays only on success.
            binding.progressBar2.setVisibility(View.GONE);
            binding.progressBar.setVisibility(View.GONE);
            if (success) {
                viewModel.playDownloadTips(100);
            }
        }

        @Override
        public void onFailed() {
            // A failure hides both bars and plays no tip.
            binding.progressBar2.setVisibility(View.GONE);
            binding.progressBar.setVisibility(View.GONE);
        }
    };
}
