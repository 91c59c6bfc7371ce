/*
 * Binds a pen from a scanned QR code or a typed serial. A continuously scanning RemoteView passes
 * each non-empty decode to handleDecode, which either binds through PenRelationshipViewModel or,
 * outside the "unConnect" flow, opens BindPenStateActivity. Scanning is paused as soon as a result
 * arrives, and each outcome path either resumes it or leaves the screen. The view model answers
 * through loadSuccess and loadFailed, and the last decoded "code&&mac" pair is kept in split so
 * that an already-bound failure can unbind and then retry with the same pair. After a successful
 * bind, the learning account for the pen code is fetched and the success screen opens with its
 * extras.
 */
package com.mp.phone.module.logic.bindpen;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.huawei.hms.hmsscankit.RemoteView;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.ToastUtils;
import com.mp.phone.R;
import com.mp.phone.base.BaseActivity;
import com.mp.phone.base.BaseVM;
import com.mp.phone.module.dialog.BindS30Dialog;
import com.mp.phone.module.logic.bindpen.connect.ConnectPenFailureActivity;
import com.mp.phone.module.logic.main.MainActivity;
import com.mp.phone.module.logic.penset.PenSetViewModel;
import com.mp.shared.common.bean.BindPen;
import com.mp.shared.common.bean.LearningAccount;
import com.mp.sharedandroid.bluetooth.common.UntiePen;

import unnamed.BluetoothUtils;
import com.mp.ebook.logic.bus.event.MenuEvent;
import unnamed.ClipboardUtils;
import unnamed.LoadCallback;
import unnamed.NoDoubleClickListener;
import unnamed.OnLoadDataListener;
import com.lxj.xpopup.XPopup;

/**
 * @description 初始化页面（扫描二维码）
 */
public class ScanPenCodeActivity extends BaseActivity implements LoadCallback {

    /**
     * type selects the branch in handleDecode and penModel picks the layout in initView.
     * inputCodeHint is set only for VTS20, VTP10 and VTS30, and it also turns on manual entry and
     * the clipboard check in onResume.
     */
    private String type, penModel, inputCodeHint;

    private PenRelationshipViewModel viewModel;

    private RemoteView remoteView;

    /**
     * Parts of the last "&&"-split bind text: index 0 is used as the pen code (penId) and index 1
     * as the MAC address. The unbind-and-retry path and goBindPenSuccess both read it after the
     * bind call returns.
     */
    private String[] split;

    /**
     * Time of the last "turn on Bluetooth" toast, where 0 means none has been shown yet. It limits
     * that toast to one per 3000 ms.
     */
    private long lastTime = 0L;

    @Override
    public BaseVM createVM() {
        return null;
    }

    @Override
    public void initView() {
        ImmersionBar.with(this).titleBar(titleBar).statusBarDarkFont(true).init();
        viewModel = new PenRelationshipViewModel();
        viewModel.addLoadDataListener(this);
        type = getIntent().getStringExtra("type");
        penModel = getIntent().getStringExtra("penModel");
        titleBar.setBackspaceImgres(R.drawable.back_left_black);
        titleBar.setTitleText(getString(R.string.init_pen));
        titleBar.setTitleTextColor(getResources().getColor(R.color.group_title_color));
        titleBar.setTitleBarBackgroundColor(getResources().getColor(R.color.white));
        ImageView ivCode = findViewById(R.id.iv_code);
        TextView tvCode = findViewById(R.id.tv_code);
        // For VTS20 the hint is set and the case falls through to VTP10 and VTS30, where the null
        // checks keep the first hint. All three then hide the sample image and add the
        // manual-entry button, while the other models only change or hide the image and leave
        // inputCodeHint null.
        switch (penModel) {
            case "V9":
                ivCode.setImageResource(R.drawable.v9_ma);
                break;
            case "VTS20":
                if (inputCodeHint == null) inputCodeHint = "请输入S20的序列号";
            case "VTP10":
                if (inputCodeHint == null) inputCodeHint = "请输入P10的序列号";
            case "VTS30":
                if (inputCodeHint == null) inputCodeHint = "请输入S30的序列号";
                ivCode.setVisibility(View.INVISIBLE);
                tvCode.setVisibility(View.INVISIBLE);
                titleBar.setRightText("手动添加");
                titleBar.setRightTextVisibility(View.VISIBLE);
                // Manual entry opens the dialog with empty default text, and the confirmed input
                // goes through handleDecode just like a scan.
                titleBar.setRightTextOnClick(v -> showBindDialog(""));
                break;
            case "V8C":
                ivCode.setImageResource(R.drawable.v8c_ma);
                break;
            case "RJ150A":
            case "RJ88A":
                ivCode.setVisibility(View.INVISIBLE);
                tvCode.setVisibility(View.INVISIBLE);
                break;
        }
        findViewById(R.id.tv_auto_search).setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                startActivity(new Intent(ScanPenCodeActivity.this, MainActivity.class));
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void setViewModel(BaseVM viewModel) {
    }

    private void initScanerAnimation() {
        ImageView mQrLineView = this.findViewById(R.id.capture_scan_line);
        scaleUpDown(mQrLineView);
    }

    private void scaleUpDown(View view) {
        // Moves the scan line from 800 px above its place to 10 px below over 2.5 s. REVERSE with
        // INFINITE then plays every other pass backwards, so the line sweeps up and down without
        // end.
        TranslateAnimation animation = new TranslateAnimation(0, 0, -800, 10);
        animation.setDuration(2500);
        animation.setInterpolator(new DecelerateInterpolator());
        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(Animation.INFINITE);
        view.startAnimation(animation);
    }

    @Override
    public int setContentView() {
        return R.layout.module_activity_scan_code;
    }

    @Override
    public void loadSuccess(Object data) {
        // A BindPen means the bind succeeded. A successful UntiePen answers the unbind that
        // loadFailed starts for an already-bound pen or user, so the bind is retried with the
        // stored code and MAC.
        if (data instanceof BindPen) {
            goBindPenSuccess((BindPen) data);
        } else if (data instanceof UntiePen && ((UntiePen) data).success) {
            if (split != null && split.length > 1) {
                viewModel.bindPen(split[0], split[1]);
            }
        }
        remoteView.resumeContinuouslyScan();
    }

    @Override
    public void loadFailed(String resultMsg) {
        // Both already-bound messages (pen bound, user bound) start an unbind, and its success
        // comes back through loadSuccess to trigger the retry. A model mismatch goes to the tips
        // page, and an unknown pen goes to the failure page with penModel passed on.
        if ("该笔已经绑定过了，不能重复绑定！".equals(resultMsg)) {
            if (split != null && split.length > 1)
                viewModel.unbindWithMac(split[1]);
        } else if ("该用户已经绑定过了，不能重复绑定！".equals(resultMsg)) {
            viewModel.unbindWithUser();
        } else if ("笔型号不符".equals(resultMsg)) {
            otherPenTips();
        } else if ("笔信息不存在！".equals(resultMsg)) {
            Intent intent = new Intent(ScanPenCodeActivity.this, ConnectPenFailureActivity.class);
            intent.putExtra("penModel", penModel);
            startActivity(intent);
            finish();
        } else {
            // Any other failure message is shown to the user and scanning resumes.
            ToastUtils.showShort(resultMsg);
        }
        // Resumed on every branch because the scan callback paused scanning before handing over
        // the result.
        remoteView.resumeContinuouslyScan();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //立即进入扫描
        remoteView = new RemoteView.Builder().setContext(this).setContinuouslyScan(true).setFormat(0).build();
        //调用扫描结果回调，获取扫描结果
        remoteView.setOnResultCallback(result -> {
            try {
                // Exceptions, such as indexing an empty result array, are caught and printed so
                // they do not escape the scan callback.
                String resultStr = result[0].originalValue;
                if (!TextUtils.isEmpty(resultStr)) {
                    // Pausing stops further decodes while this one is handled; handleDecode or the
                    // load callbacks resume it.
                    remoteView.pauseContinuouslyScan();
                    handleDecode(resultStr);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        //加载生命周期
        remoteView.onCreate(savedInstanceState);

        //将remoteView添加到某view下
        FrameLayout frameLayout = findViewById(R.id.preview_container);
        frameLayout.addView(remoteView);
        initScanerAnimation();
    }

    @Override
    public void onStart() {
        super.onStart();
        remoteView.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        remoteView.onResume();
        // The clipboard check runs only for models that set a manual-entry hint.
        if (!TextUtils.isEmpty(inputCodeHint)) getClipboardData();
    }

    @Override
    public void onPause() {
        super.onPause();
        remoteView.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        remoteView.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        remoteView.onDestroy();
    }

    private void getClipboardData() {
        // Posted to the decor view so the clipboard is read after the current resume pass. The
        // local split only checks the shape and leaves the field alone, so text such as "A&&B"
        // with exactly two parts opens the dialog prefilled with the whole text.
        getWindow().getDecorView().post(() -> {
            String data = ClipboardUtils.paste();
            if (!TextUtils.isEmpty(data)) {
                String[] split = data.split("&&");
                if (split.length == 2) {
                    showBindDialog(data);
                }
            }
        });
    }

    private void showBindDialog(String defaultInput) {
        new XPopup.Builder(ScanPenCodeActivity.this).isDestroyOnDismiss(true)
                .asCustom(new BindS30Dialog(ScanPenCodeActivity.this, defaultInput, inputCodeHint).setOnInputConfirmListener(result -> handleDecode(result))).show();
    }

    private void handleDecode(String result) {
        if (!TextUtils.isEmpty(result)) {
            // In the unConnect flow the text must be "code&&mac". For example, "P1&&M1" gives
            // {"P1","M1"} and binds with both, while "P1" alone has length 1 and shows the
            // wrong-code toast.
            if ("unConnect".equals(type)) { //未连接进入
                split = result.split("&&");
                if (split.length == 2) {
                    // Handles the bindScanPen outcome: a model mismatch goes to the tips page,
                    // other failures are toasted, and a BindPen starts the success flow. Scanning
                    // is resumed in every case.
                    viewModel.addLoadDataListener(new LoadCallback() {
                        @Override
                        public void loadFailed(String resultMsg) {
                            if ("笔型号不符".equals(resultMsg)) {
                                otherPenTips();
                            } else {
                                ToastUtils.showShort(resultMsg);
                            }
                            remoteView.resumeContinuouslyScan();
                        }

                        @Override
                        public void loadSuccess(Object data) {
                            if (data instanceof BindPen) {
                                goBindPenSuccess((BindPen) data);
                            }
                            remoteView.resumeContinuouslyScan();
                        }
                    });
                    viewModel.bindScanPen(split[0], split[1]);
                } else {
                    ToastUtils.showLong("请扫描正确的二维码!");
                    remoteView.resumeContinuouslyScan();
                }
            } else { //已连接进入
                // Otherwise the whole text is passed on unchanged as the serial number, which
                // needs Bluetooth to be on.
                if (BluetoothUtils.bluetoothIsEnabled()) {
                    Intent intent = new Intent(ScanPenCodeActivity.this, BindPenStateActivity.class);
                    intent.putExtra("serialNumber", result);
                    startActivity(intent);
                } else {
                    // Throttle example: the first miss has lastTime 0 and shows the toast, while a
                    // second scan 1000 ms later fails the 3000 ms check and stays silent.
                    if (lastTime == 0L || System.currentTimeMillis() - lastTime > 3000) {
                        ToastUtils.showShort("请先打开蓝牙开关");
                        lastTime = System.currentTimeMillis();
                    }
                }
                remoteView.resumeContinuouslyScan();
            }
        } else {
            remoteView.resumeContinuouslyScan();
        }
    }

    private void goBindPenSuccess(BindPen bindPen) {
        // With no stored pen code, the success screen opens with an empty studyPhone and the
        // account lookup is skipped.
        String penCode = split != null && split.length > 0 ? split[0] : "";
        if (TextUtils.isEmpty(penCode)) {
            Intent intent = new Intent(ScanPenCodeActivity.this, ConnectPenSuccessActivity.class);
            intent.putExtra("studyPhone", "");
            startActivity(intent);
            finish();
        } else {
            PenSetViewModel viewModel = new PenSetViewModel();
            // On failure only a log line is written and this screen stays open.
            viewModel.getLearningAccount(penCode, new OnLoadDataListener<LearningAccount>() {
                @Override
                public void onLoadDataFailed() {
                    KLog.e("绑定失败!");
                }

                @Override
                public void onLoadDataSuccess(LearningAccount account) {
                    Intent intent = new Intent(ScanPenCodeActivity.this, ConnectPenSuccessActivity.class);
                    if (account == null) {
                        intent.putExtra("studyPhone", "");
                    } else {
                        String phone = account.getLoginId();
                        if (!TextUtils.isEmpty(phone)) {
                            // penId and macAddress are added only when the account has a login id
                            // and the stored split still has both parts.
                            if (split != null && split.length == 2) {
                                intent.putExtra("penId", split[0]);
                                intent.putExtra("macAddress", split[1]);
                            }
                            intent.putExtra("studyPhone", phone);
                        } else {
                            intent.putExtra("studyPhone", "");
                        }
                    }
                    // When a bind result exists, its free-VIP and free-read flags go to the
                    // success screen. It is also posted as a sticky MenuEvent so that later
                    // subscribers receive it.
                    if (bindPen != null) {
                        intent.putExtra("freeVip", bindPen.isEnableFreeVip());
                        intent.putExtra("freeRead", bindPen.isEnableFreeReadAbility());
                        MenuEvent busEvent2 = new MenuEvent(1004);
                        busEvent2.setData(bindPen);
                        RxBus.getDefault().postSticky(busEvent2);
                    }
                    startActivity(intent);
                    finish();
                }
            });
        }
    }

    /**
     * Used for the model-mismatch failure; it closes this screen after opening the tips page.
     */
    private void otherPenTips() {
        startActivity(new Intent(ScanPenCodeActivity.this, BindPenTipsActivity.class));
        finish();
    }
}
