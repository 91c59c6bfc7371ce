/*
 * The main settings screen. onCreate builds a SettingViewModel and registers the activity as its
 * LoadCallback, so the update check and the Bluetooth log upload report back through loadSuccess
 * or loadFailed. The loading dialog shown before those requests is closed in those callbacks. Two
 * switches persist their state in SpHelper. The eye-protection switch may first send the user to
 * the system overlay-permission screen, and the isChecked field carries the requested state across
 * that round trip into onActivityResult. The other rows open sub-screens or web pages and each
 * logs an analytics event.
 */
package com.mp.phone.module.logic.setting;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;

import androidx.annotation.Nullable;

import com.mp.ebook.utils.ToastUtils;
import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.base.view.DialogManager;
import com.mp.phone.databinding.ModuleActivitySettingBinding;
import com.mp.phone.module.dialog.UpdateDialog;
import com.mp.phone.module.logic.login.FindPasswordActivity;
import com.mp.phone.module.logic.webview.WebLauncher;
import com.mp.shared.common.bean.SuccessData;
import com.mp.shared.common.bean.UpDate;
import com.suke.widget.SwitchButton;
import com.umeng.analytics.MobclickAgent;

import java.io.File;

import unnamed.AppUtils;
import unnamed.EyeProtectionUtils;
import unnamed.Md5Utils;
import unnamed.LoadCallback;
import unnamed.LogManager;
import com.lxj.xpopup.XPopup;
import unnamed.PushManager;
import unnamed.SpHelper;
import unnamed.ToastUtils2;
import unnamed.AccountHelper;

public class SettingActivity extends BaseBindingActivity<ModuleActivitySettingBinding>
        implements View.OnClickListener, LoadCallback {

    /**
     * The latest position of the eye-protection switch. setEyeProtectionMode reads this field
     * instead of taking a parameter.
     */
    private boolean isChecked;
    private SettingViewModel viewModel;
    /**
     * Request code for the overlay-permission screen, matched in onActivityResult.
     */
    private final int SYSTEM_ALERT_WINDOW_CODE = 100;
    /**
     * A fixed log file in a folder under the external storage root. The path is built once, when
     * the class loads.
     */
    private static String MYLOG_PATH_SDCARD_DIR = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "viaton_log" + File.separator + "BlueToothLog.txt";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_setting);
        setTitleText(R.string.settings);
        // The view model has to exist before initView, which reads the cache size from it.
        viewModel = new SettingViewModel();
        viewModel.addLoadDataListener(this);
        initView();
        LogManager.getInstances().insertDeviceInfo();
    }

    private void initView() {
        // This text matters later: the clean-cache confirm handler compares the displayed text
        // with "0MB".
        String cacheText = viewModel.getCacheSize();
        bindingView.itvCleanCache.setContentText(cacheText);

        bindingView.itvAboutUs.setOnClickListener(this);
        bindingView.itvCleanCache.setOnClickListener(this);
        bindingView.itvUpVersion.setOnClickListener(this);
        bindingView.itvChangePassword.setOnClickListener(this);
        bindingView.itvBtMode.setOnClickListener(this);
        bindingView.itvUploadLog.setOnClickListener(this);
        bindingView.itvPrivacyPolicy.setOnClickListener(this);
        bindingView.itvCancelAccount.setOnClickListener(this);
        bindingView.itvUserAgreement.setOnClickListener(this);

        // Defaults to off when nothing has been saved yet.
        boolean isProtectionOpen = (boolean) SpHelper.get("eye_protection_mode", false);
        bindingView.switchEyeProtectionMode.setChecked(isProtectionOpen);
        bindingView.switchEyeProtectionMode.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                MobclickAgent.onEvent(SettingActivity.this,"setting-eye");
                SettingActivity.this.isChecked = isChecked;
                // On API 23 and later, when overlay permission is missing, only switching on does
                // anything: it opens the system overlay settings and waits for the result. In that
                // state, switching off stores nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(SettingActivity.this)) {
                    if (isChecked) {
                        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));
                        startActivityForResult(intent, SYSTEM_ALERT_WINDOW_CODE);
                    }
                } else {
                    // Reached below API 23 or when permission is already granted, so the mode is
                    // saved and applied immediately.
                    setEyeProtectionMode();
                }
            }
        });

        // Push defaults to on when nothing has been saved yet.
        boolean isMessage = (boolean) SpHelper.get("message_push", true);
        bindingView.switchPush.setChecked(isMessage);
        bindingView.switchPush.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                MobclickAgent.onEvent(SettingActivity.this,"setting-messagePush");
                // The choice is saved first, then push is enabled or disabled to match it.
                SpHelper.put("message_push", isChecked);
                if (isChecked){
                    PushManager.getInstance().enablePush();
                }else {
                    PushManager.getInstance().disablePush();
                }

            }
        });
    }


    private void setEyeProtectionMode() {
        SpHelper.put("eye_protection_mode", isChecked);
        EyeProtectionUtils.setEyeProtectionMode(isChecked);
    }

    private void checkUpgrades(UpDate upData) {
        // Compares integer version codes. For example, server 12 against local 11 shows
        // UpdateDialog, while server 11 against local 11 shows the latest_version toast.
        if (upData.getVersionCode() > AppUtils.getVersionCode()) {//服务器版本号大于本机apk版本号，版本更新
            new XPopup.Builder(this)
                    .asCustom(new UpdateDialog(this, 1, upData))
                    .show();
        } else {
            ToastUtils2.show(getString(R.string.latest_version));
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.itv_about_us) {
            startActivity(new Intent(this, AboutUsActivity.class));
            MobclickAgent.onEvent(SettingActivity.this,"setting-about");
        } else if (v.getId() == R.id.itv_clean_cache) {
            DialogManager.getInstance().showDialog(this,
                    getResources().getString(R.string.note),
                    getResources().getColor(R.color.colorAccent),
                    getResources().getString(R.string.clean_cache_note),
                    new DialogManager.ConfirmClickListener() {
                        @Override
                        public void onConfirmClick() {
                            DialogManager.getInstance().dismissDialog();
                            // Any text other than exactly "0MB" goes on to clearing, so the check
                            // depends on the labels written by initView and onFinish.
                            if ("0MB".equals(bindingView.itvCleanCache.getContentText().toString())) {
                                ToastUtils2.show(getString(R.string.no_cache));
                            } else {
                                // onStart and onFinish wrap the clearing in the loading dialog.
                                // Afterwards the label is set to "0MB" directly instead of being
                                // measured again.
                                viewModel.clearCache(new SettingViewModel.ClearCacheListener() {
                                    @Override
                                    public void onStart() {
                                        loadingDialog.show();
                                    }

                                    @Override
                                    public void onFinish() {
                                        loadingDialog.dismiss();
                                        bindingView.itvCleanCache.setContentText("0MB");
                                    }
                                });
                            }
                        }
                    });
            // The event is logged when the dialog opens, whether or not the user confirms.
            MobclickAgent.onEvent(SettingActivity.this,"setting-clearCache");
        } else if (v.getId() == R.id.itv_up_version) {
            // The dialog shown here is closed in loadSuccess or loadFailed once the view model
            // answers.
            loadingDialog.show();
            viewModel.isHaveUpdate();
            MobclickAgent.onEvent(SettingActivity.this,"setting-checkUpdate");
        } else if (v.getId() == R.id.itv_change_password) {
            Intent intent = new Intent(this, FindPasswordActivity.class);
            intent.putExtra("title", getResources().getString(R.string.modify_password));
            // The current account's login id is passed under the "phoneNumber" extra.
            intent.putExtra("phoneNumber", AccountHelper.currentAccount().getLoginId());
            startActivity(intent);
            MobclickAgent.onEvent(SettingActivity.this,"setting-changePassword");
        } else if (v.getId() == R.id.itv_bt_mode) {
            startActivity(new Intent(this, BluetoothModeSetActivity.class));
            MobclickAgent.onEvent(SettingActivity.this,"setting-connectType");
        } else if (v.getId() == R.id.itv_privacy_policy) {
            WebLauncher.startSmallWeb(this, "https://web.example/advertise/rjcd_privacy.html", getString(R.string.privacy_policy));
            MobclickAgent.onEvent(SettingActivity.this,"setting-privacy");
        } else if (v.getId() == R.id.itv_user_agreement) {
            WebLauncher.startSmallWeb(this, "https://web.example/advertise/rjcd_agreement.html", getString(R.string.user_agreement));
            MobclickAgent.onEvent(SettingActivity.this,"setting-accountDeal");
        } else if (v.getId() == R.id.itv_cancel_account) {
            WebLauncher.startSmallWeb(this, "https://web.example/wyt_student_app/v3/account_logout.html", getString(R.string.request_cancel_account));
            MobclickAgent.onEvent(SettingActivity.this,"setting-accountLogout");
        } else if (v.getId() == R.id.itv_upload_log) {
            MobclickAgent.onEvent(SettingActivity.this,"setting-diagnosis");
            // This toast appears before the file is checked, so it also shows when the upload then
            // fails.
            ToastUtils.showShort("蓝牙日志上传中");
            File mylogPathFile = new File(MYLOG_PATH_SDCARD_DIR);
            // Both the folder and the file must exist. If either is missing, the same failure
            // toast is shown and nothing is sent.
            if (mylogPathFile.getParentFile().exists()) {
                if (mylogPathFile.exists()) {
                    // Sends the file path along with the file's MD5. The answer comes back in
                    // loadSuccess as SuccessData or in loadFailed.
                    viewModel.upLoadBtLog(mylogPathFile.getAbsolutePath(), Md5Utils.getMD5FromFile(mylogPathFile.getAbsolutePath()));
                } else {
                    ToastUtils2.toastFail("日志文件未生成，上传失败！");
                }
            } else {
                ToastUtils2.toastFail("日志文件未生成，上传失败！");
            }
        }
    }

    @Override
    public void loadSuccess(Object t) {
        // The dialog is dismissed for every result type before dispatching.
        loadingDialog.dismiss();
        // An UpDate result goes to the version comparison. A SuccessData result is handled as the
        // upload answer.
        if (t instanceof UpDate) {
            checkUpgrades((UpDate) t);
        } else if (t instanceof SuccessData) {
            boolean isSuccess = ((SuccessData) t).isSuccess();
            // Only on success are old logs deleted and the current time stored under
            // "del_log_time". A false result shows nothing.
            if (isSuccess) {
                ToastUtils.showShort("上传成功!");
                LogManager.getInstances().deleteOldLog();
                SpHelper.put("del_log_time", System.currentTimeMillis());
            }
        }
    }

    @Override
    public void loadFailed(String msg) {
        loadingDialog.dismiss();
        // The failure message is shown exactly as the view model passed it.
        ToastUtils2.show(msg);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores resultCode and checks the permission again, since only the current grant state
        // decides the outcome.
        if (requestCode == SYSTEM_ALERT_WINDOW_CODE) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(this)) {
                ToastUtils2.toastFail("权限未获得");
                // Turns the switch back off, so the switch does not show a mode that was never
                // applied.
                bindingView.switchEyeProtectionMode.setChecked(false);
            } else {
                // Permission is now granted, so the isChecked value stored before leaving the
                // screen is saved and applied.
                setEyeProtectionMode();
            }
        }
    }
}
