/*
 * Settings and profile screen for the current account. It shows the account's data through data
 * binding and sends each tapped row through one shared click listener to a dialog, another screen,
 * a web page or a view model call. View model results come back through the LoadCallback methods.
 * loadSuccess branches on the result's type, or on its exact string value, to navigate, update the
 * stored photo, check versions or finish a log upload. The eye-protection and push switches keep
 * their state in SpHelper, and the eye switch may detour through the system overlay-permission
 * screen and finish in onActivityResult. onCreate must create the view model and register this
 * activity as its listener before initView runs, because initView reads the cache size from it.
 */
package com.mp.phone.module.logic.edituserinfo;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.lxj.xpopup.core.BasePopupView;
import com.mp.ebook.utils.AudioPlayerListenManager;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.ToastUtils;
import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.base.view.DialogManager;
import com.mp.phone.databinding.ModuleActivityEditUserInfoBinding;
import com.mp.phone.module.dialog.HomeSelectGradeDialog;
import com.mp.phone.module.dialog.PermissionExplainDialog;
import com.mp.phone.module.dialog.UpdateDialog;
import com.mp.phone.module.logic.login.FindPasswordActivity;
import com.mp.phone.module.logic.main.MainActivity;
import com.mp.phone.module.logic.report.UserReportActivity;
import com.mp.phone.module.logic.setting.AboutUsActivity;
import com.mp.phone.module.logic.setting.BluetoothModeSetActivity;
import com.mp.phone.module.logic.webview.WebLauncher;
import com.mp.shared.common.bean.ChangePhoto;
import com.mp.shared.common.bean.SuccessData;
import com.mp.shared.common.bean.UpDate;
import com.mp.shared.common.bean.UpdateUserInfoModel;
import com.suke.widget.SwitchButton;
import com.umeng.analytics.MobclickAgent;

import java.io.File;

import unnamed.AppUtils;
import unnamed.Account;
import unnamed.ImageCodeLoader;
import unnamed.PhotoPicker;
import unnamed.LoadCallback;
import unnamed.Constants;
import unnamed.EyeProtectionUtils;
import com.lxj.xpopup.enums.PopupAnimation;
import io.reactivex.functions.Consumer;
import unnamed.NoDoubleClickListener;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.lxj.xpopup.XPopup;
import unnamed.PushManager;
import unnamed.RecordManager;
import unnamed.ResourceUtils;
import unnamed.SpHelper;
import unnamed.StoragePaths;
import unnamed.ToastUtils2;
import unnamed.UriUtils;
import unnamed.LogManager;
import unnamed.Md5Utils;

/**
 * 个人中心界面
 */
public class EditUserInfoActivity extends BaseBindingActivity<ModuleActivityEditUserInfoBinding> implements LoadCallback {

    /**
     * Created in onCreate before initView attaches any listener. Every click, dialog and result
     * handler dereferences it.
     */
    private EditUserInfoViewModel viewModel;
    /**
     * Assigned in initView just before the first refreshPhoto call. refreshPhoto loads into it, so
     * that order must hold.
     */
    private ImageView userPhoto;

    /**
     * These four strings serve both as the items shown in the chooser dialogs and as the case
     * labels in finishClickListener. Editing one text changes both places at once. Because they
     * are final and set from literals, they count as constants that a String switch accepts.
     */
    private final String MAN = "男";
    private final String WOMAN = "女";
    private final String PHOTO_PICK = "从手机相册选择";
    private final String PHOTO_CAMERA = "拍照";
    /**
     * Holds the eye switch's latest value. setEyeProtectionMode can run later from
     * onActivityResult, after the switch callback's own parameter is gone.
     */
    private boolean isChecked;

    /**
     * Request code for the overlay settings screen. onActivityResult matches on it to finish the
     * eye-protection change.
     */
    private final  int SYSTEM_ALERT_WINDOW_CODE = 400;

    /**
     * One listener serves every row and dispatches on the view id. Most branches also send an
     * analytics event named by a fixed key, which stays separate from the action itself.
     */
    private final NoDoubleClickListener clickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            if (v.getId() == R.id.rl_photo) {
                // The photo chooser and the sex chooser share finishClickListener. That listener
                // tells them apart by the chosen item's text, because both lists start at position
                // 0.
                DialogManager.getInstance().createNormalDialog(EditUserInfoActivity.this, new String[]{PHOTO_PICK, PHOTO_CAMERA}, 0, finishClickListener).show();
                MobclickAgent.onEvent(EditUserInfoActivity.this, "info-avatar");
            } else if (v.getId() == R.id.itv_name) {
                showEditNameDialog();
                MobclickAgent.onEvent(EditUserInfoActivity.this, "info-name");
            } else if (v.getId() == R.id.itv_age) {
                showEditAgeDialog();
                MobclickAgent.onEvent(EditUserInfoActivity.this, "info-age");
            } else if (v.getId() == R.id.itv_sex) {
                DialogManager.getInstance().createNormalDialog(EditUserInfoActivity.this, new String[]{MAN, WOMAN}, 0, finishClickListener).show();
                MobclickAgent.onEvent(EditUserInfoActivity.this, "info-sex");
            } else if (v.getId() == R.id.itv_address) {
                WebLauncher.startAddress(EditUserInfoActivity.this);
            } else if (v.getId() == R.id.itv_grade) {
                showSelectGradeDialog();
                MobclickAgent.onEvent(EditUserInfoActivity.this, "info-class");
            } else if (v.getId() == R.id.logout) {
                showLoginOutDialog();
                MobclickAgent.onEvent(EditUserInfoActivity.this, "info-logout");
            } else if (v.getId() == R.id.itv_about_us) {
                startActivity(new Intent(EditUserInfoActivity.this, AboutUsActivity.class));
                MobclickAgent.onEvent(EditUserInfoActivity.this, "setting-about");
            } else if (v.getId() == R.id.itv_clean_cache) {
                // The cache check runs only after the user confirms, and the dialog is dismissed
                // first either way.
                DialogManager.getInstance().showDialog(EditUserInfoActivity.this, getResources().getString(R.string.note), getResources().getColor(R.color.colorAccent), getResources().getString(R.string.clean_cache_note), new DialogManager.ConfirmClickListener() {
                    @Override
                    public void onConfirmClick() {
                        DialogManager.getInstance().dismissDialog();
                        // The check compares the displayed text, not a measured size. It matches
                        // exactly the "0MB" that onFinish writes below, so a freshly cleared cache
                        // is not cleared again.
                        if ("0MB".equals(bindingView.itvCleanCache.getContentText().toString())) {
                            ToastUtils2.show(getString(R.string.no_cache));
                            return;
                        }
                        // onStart shows the loading dialog. onFinish hides it and sets the row to
                        // "0MB" without measuring the cache again.
                        viewModel.clearCache(new EditUserInfoViewModel.ClearCacheCallback() {
                            @Override
                            public void onFinish() {
                                loadingDialog.dismiss();
                                bindingView.itvCleanCache.setContentText("0MB");
                            }

                            @Override
                            public void onStart() {
                                loadingDialog.show();
                            }
                        });
                    }
                });

                MobclickAgent.onEvent(EditUserInfoActivity.this, "setting-clearCache");
            } else if (v.getId() == R.id.itv_up_version) {
                // The loading dialog is dismissed in loadSuccess or loadFailed. An UpDate result
                // from isHaveUpdate is passed on to checkUpgrades.
                loadingDialog.show();
                viewModel.isHaveUpdate();
                MobclickAgent.onEvent(EditUserInfoActivity.this, "setting-checkUpdate");
            } else if (v.getId() == R.id.itv_change_password) {
                // A successful request comes back to loadSuccess as the get_verify_code_success
                // string, which then opens FindPasswordActivity with the account's login id.
                loadingDialog.show();
                viewModel.getSmsVerifyCode();
                MobclickAgent.onEvent(EditUserInfoActivity.this, "setting-changePassword");
            } else if (v.getId() == R.id.itv_bt_mode) {
                startActivity(new Intent(EditUserInfoActivity.this, BluetoothModeSetActivity.class));
                MobclickAgent.onEvent(EditUserInfoActivity.this, "setting-connectType");
            } else if (v.getId() == R.id.itv_privacy_policy) {
                WebLauncher.startSmallWeb(EditUserInfoActivity.this, "https://web.example/advertise/rjcd_privacy.html", getResources().getString(R.string.privacy_policy));
                MobclickAgent.onEvent(EditUserInfoActivity.this, "setting-privacy");
            } else if (v.getId() == R.id.itv_user_agreement) {
                WebLauncher.startSmallWeb(EditUserInfoActivity.this, "https://web.example/advertise/rjcd_agreement.html", getResources().getString(R.string.user_agreement));
                MobclickAgent.onEvent(EditUserInfoActivity.this, "setting-accountDeal");
            } else if (v.getId() == R.id.itv_cancel_account) {
                WebLauncher.startSmallWeb(EditUserInfoActivity.this, "https://web.example/wyt_student_app/v3/account_logout.html", getResources().getString(R.string.request_cancel_account));
                MobclickAgent.onEvent(EditUserInfoActivity.this, "setting-accountLogout");
            } else if (v.getId() == R.id.itv_upload_log) {
                MobclickAgent.onEvent(EditUserInfoActivity.this, "setting-diagnosis");
                ToastUtils.showShort("蓝牙日志上传中");
                // The log directory string is used as a plain prefix for the file name, so it has
                // to end with a path separator for the file to sit inside that directory.
                File file = new File(StoragePaths.INSTANCE.getVIATON_LOG() + "BlueToothLog.txt");
                // A missing directory and a missing file give the same failure toast. Only an
                // existing file gets its MD5 computed and sent with its path. The SuccessData
                // result then reaches loadSuccess.
                if (file.getParentFile().exists()) {
                    if (file.exists()) {
                        String md5FromFile = Md5Utils.getMD5FromFile(file.getAbsolutePath());
                        viewModel.upLoadBtLog(file.getAbsolutePath(), md5FromFile);
                    } else {
                        ToastUtils2.toastFail("日志文件未生成，上传失败！");
                    }
                } else {
                    ToastUtils2.toastFail("日志文件未生成，上传失败！");
                }
            } else if (v.getId() == R.id.itv_user_feedback) {
                //意见反馈
                WebLauncher.startSmallWeb(getApplication(), "https://web.example/reuse/feed_back.html", getString(R.string.feedback));
                // This row stores a use record under the mine_feedback constant's name, not an
                // analytics event.
                RecordManager.getInstance().saveUseRecord(Constants.mine_feedback.name());
            } else if (v.getId() == R.id.itv_report) {
                startActivity(new Intent(EditUserInfoActivity.this , UserReportActivity.class));
            }
        }
    };

    /**
     * Handles choices from both the sex chooser and the photo chooser by matching the item text.
     * Text that matches no case does nothing.
     */
    private final DialogManager.FinishListener finishClickListener = new DialogManager.FinishListener() {
        @Override
        public void onFinishListener(int position, String content, Dialog dialog) {
            switch (content) {
                case WOMAN:
                case MAN:
                    viewModel.modifySex(content);
                    break;
                case PHOTO_PICK:
                    selectPhoto(false);
                    break;
                case PHOTO_CAMERA:
                    selectPhoto(true);
                    break;
            }
        }
    };

    /**
     * Compares integer version codes. Only a strictly higher code opens UpdateDialog; for example,
     * 13 against an installed 12 shows it. An equal or lower code, such as 12 against 12, shows
     * the latest-version toast instead.
     */
    private void checkUpgrades(UpDate info) {
        if (info.getVersionCode() > AppUtils.getVersionCode()) {
            new XPopup.Builder(this)
                    .asCustom(new UpdateDialog(this, 1, info))
                    .show();
        } else {
            ToastUtils2.show(getString(R.string.latest_version));
        }
    }

    private void initView() {
        bindingView.itvGrade.setVisibility(View.VISIBLE);
        bindingView.rlPhoto.setOnClickListener(clickListener);
        bindingView.itvName.setOnClickListener(clickListener);
        bindingView.itvAge.setOnClickListener(clickListener);
        bindingView.itvSex.setOnClickListener(clickListener);
        bindingView.itvGrade.setOnClickListener(clickListener);
        bindingView.itvVersion.setOnClickListener(clickListener);
        bindingView.logout.setOnClickListener(clickListener);
        // The cache size is read once, while the screen is built. It changes on screen only when a
        // clear finishes.
        String cacheSize = viewModel.getCacheSize();
        bindingView.itvCleanCache.setContentText(cacheSize);
        bindingView.itvAboutUs.setOnClickListener(clickListener);
        bindingView.itvAddress.setOnClickListener(clickListener);
        bindingView.itvCleanCache.setOnClickListener(clickListener);
        bindingView.itvUpVersion.setOnClickListener(clickListener);
        bindingView.itvChangePassword.setOnClickListener(clickListener);
        bindingView.itvBtMode.setOnClickListener(clickListener);
        bindingView.itvUploadLog.setOnClickListener(clickListener);
        bindingView.itvPrivacyPolicy.setOnClickListener(clickListener);
        bindingView.itvCancelAccount.setOnClickListener(clickListener);
        bindingView.itvUserAgreement.setOnClickListener(clickListener);
        bindingView.itvUserFeedback.setOnClickListener(clickListener);
        bindingView.itvReport.setOnClickListener(clickListener);

        // The stored value is applied before the listener is attached, so restoring the saved
        // state does not go through the permission and save logic. It defaults to off when nothing
        // is stored.
        boolean is_open = (Boolean) SpHelper.get("eye_protection_mode", false);
        bindingView.switchEyeProtectionMode.setChecked(is_open);
        bindingView.switchEyeProtectionMode.setOnCheckedChangeListener((view, isChecked) -> {
            MobclickAgent.onEvent(EditUserInfoActivity.this, "setting-eye");
            // The lambda's isChecked parameter shadows the field, which is why the field is
            // written through EditUserInfoActivity.this.
            EditUserInfoActivity.this.isChecked = isChecked;
            // 适配android M，检查权限
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(EditUserInfoActivity.this)) {
                if (isChecked) {
                    Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));
                    startActivityForResult(intent, SYSTEM_ALERT_WINDOW_CODE);
                }
            } else {
                EditUserInfoActivity.this.setEyeProtectionMode();
            }
        });
        // Push defaults to on when no value is stored, unlike the eye switch, which defaults to
        // off.
        boolean is_push = (Boolean) SpHelper.get("message_push", true);
        bindingView.switchPush.setChecked(is_push);
        bindingView.switchPush.setOnCheckedChangeListener((view, isChecked) -> {
            MobclickAgent.onEvent(EditUserInfoActivity.this, "setting-messagePush");
            // The preference is written before PushManager is told, so the stored value follows
            // the switch even if the push call has no effect.
            SpHelper.put("message_push", isChecked);
            if (isChecked) {
                PushManager.getInstance().enablePush();
            } else {
                PushManager.getInstance().disablePush();
            }
        });
        userPhoto = findViewById(R.id.iv_photo);
        refreshPhoto();
        bindingView.logout.setTextColor(getResources().getColor(R.color.white));
    }

    private void refreshPhoto() {
        // The default head image follows the account's isBoy flag. It is used as the placeholder
        // or fallback for the stored photo.
        int def = Account.currentAccount().isBoy() ? R.drawable.default_boy_head : R.drawable.default_girl_head;
        // With no userInfo nothing is loaded, and the view keeps whatever image it already shows.
        if (Account.currentAccount().userInfo != null) {
            ImageCodeLoader.getInstance().loadHeadImage(Account.currentAccount().getPhoto(), userPhoto, def);
        }
    }

    private void showEditNameDialog() {
        DialogManager.getInstance().createInputDialg(this, getString(R.string.change_true_name), getResources().getColor(R.color.group_title_color), "", 11, 1, new DialogManager.ConfirmListener() {
            @Override
            public void onConfirm(String content) {
                // Empty input shows a toast and sends nothing. Non-empty text is sent unchanged,
                // without trimming.
                if (!TextUtils.isEmpty(content)) {
                    viewModel.modifyNickName(content);
                } else {
                    ToastUtils2.show(getString(R.string.nickname_ont_null));
                }
            }
        }).show();
    }

    private void showEditAgeDialog() {
        DialogManager.getInstance().createInputDialg(this, getString(R.string.change_sex), getResources().getColor(R.color.group_title_color), "", 2, 2, new DialogManager.ConfirmListener() {
            @Override
            public void onConfirm(String content) {
                // The check runs on the raw text, and the value is trimmed before parsing. For
                // example, " 9" becomes modifyAge(9).
                if (!TextUtils.isEmpty(content)) {
                    viewModel.modifyAge(Integer.parseInt(content.trim()));
                } else {
                    ToastUtils2.show(getString(R.string.age_ont_null));
                }
            }
        }).show();
    }

    private void showLoginOutDialog() {
        // The dialog lists a single item, so any choice logs out.
        DialogManager.getInstance().createNormalDialog(this, new String[]{getString(R.string.exit_account_number)}, getResources().getColor(R.color.integral_top_color), new DialogManager.FinishListener() {
            @Override
            public void onFinishListener(int index, String content, Dialog dialog) {
                // Audio is stopped and the local account is logged out straight after the server
                // call is started, without waiting for its result. The "logout" result in
                // loadSuccess then opens MainActivity with the logout extra.
                AudioPlayerListenManager.getInstance().stopPlay();
                loadingDialog.show();
                viewModel.logout();
                Account.currentAccount().logout();
            }
        }).show();
    }

    private void showSelectGradeDialog() {
        // The dialog starts from the account's current reading-level data. The id, name and level
        // code the user confirms go to saveUserLevelInfo, and its result returns through
        // loadSuccess.
        new XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .hasBlurBg(true)
                .isDarkTheme(true)
                .asCustom(new HomeSelectGradeDialog(EditUserInfoActivity.this)
                        .setReadLevelInfo(Account.readLevelInfoData.get())
                        .setOnConfirmGradeListener((saveId, saveName, levelCode) -> {
                            viewModel.saveUserLevelInfo(saveId, saveName, levelCode);
                        }))
                .show();
    }


    /**
     * Only the camera path asks for a permission; the gallery path starts the picker directly.
     * Both crop and request a 1080 by 1080 output. The picked file comes back in onActivityResult.
     */
    private void selectPhoto(boolean isCamera) {
        if (isCamera) {
            BasePopupView popupView = null;
            boolean hasPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
            // The explanation popup appears only when CAMERA is not yet granted, so a user who
            // already granted it sees no popup.
            if (!hasPermission) {
                popupView = new XPopup.Builder(this).popupAnimation(PopupAnimation.TranslateFromTop).hasShadowBg(true).maxWidth(200).asCustom(new PermissionExplainDialog(this, "相机权限使用说明：\n用于拍摄、录制视频等场景")).show();
            }
            // Copied into an effectively final local so that the anonymous Consumer can read it.
            BasePopupView finalPopupView = popupView;
            new RxPermissions(this).request(Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean granted) throws Exception {
                    // The explanation popup is closed whatever the user decides, before the result
                    // is handled.
                    if (finalPopupView != null) {
                        finalPopupView.dismiss();
                    }
                    // The Boolean is checked for null before unboxing. A denial only shows a toast
                    // and does not open the picker.
                    if (granted != null && granted) {
                        PhotoPicker.with(EditUserInfoActivity.this)
                                .camera()
                                .crop()
                                .setMaxSize(1024)
                                .setSize(1080, 1080)
                                .start();
                    } else {
                        ToastUtils2.show(getString(R.string.please_open_permission));
                    }
                }
            });
        } else {
            PhotoPicker.with(this)
                    .gallery()
                    .crop()
                    .setMaxSize(1024)
                    .setSize(1080, 1080)
                    .start();
        }
    }

    /**
     * Reads the isChecked field, not a parameter, so it applies the last switch value even when
     * called from onActivityResult.
     */
    private void setEyeProtectionMode() {
        SpHelper.put("eye_protection_mode", isChecked);
        EyeProtectionUtils.setEyeProtectionMode(isChecked);
    }

    @Override
    public void permissionRefuse(String permission, int requestCode) {
        ToastUtils2.show(getString(R.string.please_open_permission));
    }

    @Override
    public void loadFailed(String msg) {
        // The message is shown through runOnUiThread, so the toast runs on the main thread even
        // when this callback is not called on it.
        loadingDialog.dismiss();
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ToastUtils2.show(msg);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_edit_user_info);
        setTitleText(R.string.settings);
        // The view model must exist and have this activity as its listener before the binding and
        // initView use it. Otherwise the results of the actions wired up there would have no
        // receiver.
        viewModel = new EditUserInfoViewModel();
        viewModel.addLoadDataListener(this);
        bindingView.setUserInfo(Account.currentAccount().userInfo);
        bindingView.setViewModel(viewModel);
        initView();
        // Device info is inserted each time the activity is created.
        LogManager.getInstances().insertDeviceInfo();
    }

    @Override
    public void loadSuccess(Object object) {
        // The loading dialog is dismissed for every result type before branching, including types
        // that match no branch.
        loadingDialog.dismiss();
        // 退出登录
        if ("logout".equals(object)) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("logout", true);
            startActivity(intent);
        } else if (ResourceUtils.getString(R.string.get_verify_code_success).equals(object)) {
            Intent intent = new Intent(this, FindPasswordActivity.class);
            intent.putExtra("phoneNumber", Account.currentAccount().getLoginId());
            startActivity(intent);
        } else if (object instanceof ChangePhoto) {
            // 修改头像成功
            Account.photo.set(((ChangePhoto) object).getPhoto());
            // The new photo is written to Account.photo and to userInfo, then persisted, before
            // the view is redrawn from the account.
            Account.currentAccount().userInfo.setPhoto(((ChangePhoto) object).getPhoto());
            Account.currentAccount().persistentData();
            refreshPhoto();
        } else if (object instanceof UpDate) {
            checkUpgrades((UpDate) object);
        } else if (object instanceof SuccessData) {
            // Only a successful upload deletes old logs and stores the current time under
            // del_log_time. A result with isSuccess false does nothing here.
            if (((SuccessData) object).isSuccess()) {
                ToastUtils.showShort("上传成功!");
                LogManager.getInstances().deleteOldLog();
                SpHelper.put("del_log_time", System.currentTimeMillis());
            }
        } else if (object instanceof UpdateUserInfoModel) {
            // After a profile update the rows show the account's user info again and the photo is
            // redrawn, which also picks up a gender change to the default head image.
            bindingView.setUserInfo(Account.currentAccount().userInfo);
            refreshPhoto();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SYSTEM_ALERT_WINDOW_CODE) {
            // Permission is checked again on return, because the settings screen's result code
            // does not say whether overlay permission was granted. Without it the switch is turned
            // back off and nothing is saved.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(EditUserInfoActivity.this)) {
                ToastUtils2.toastFail("权限未获得");
                bindingView.switchEyeProtectionMode.setChecked(false);
            } else {
                setEyeProtectionMode();
            }
        }else if (requestCode == 2404) {
            // result of the photo picker started in selectPhoto
            if (resultCode == Activity.RESULT_OK) {
                // The returned Uri is turned into a File. A null file is skipped silently, without
                // showing the loading dialog. Otherwise the upload's ChangePhoto result updates
                // the account in loadSuccess.
                final File file = UriUtils.getFile(data.getData());
                if (file != null) {
                    KLog.d(file.getAbsolutePath());
                    loadingDialog.show();
                    viewModel.modifyHeadPhoto(file.getAbsolutePath());
                }
            } else if (resultCode == 64) {
                ToastUtils.showShort(PhotoPicker.getPath(data));
            }
        }
    }
}
