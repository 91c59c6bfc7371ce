/*
 * Resets a user's password and then signs the user straight in with it. A save click runs
 * verifyData, then savePassword posts the hashed new password to a recover endpoint keyed by the
 * username. A good result calls login, whose good result stores the user, calls getClassInfo and
 * asks DataSyncManager to sync. The class-info response opens MainActivity, fires saveSuccessEvent
 * and persists the credentials through saveLoginInfo. One loading indicator spans the whole chain:
 * showLoading runs once in savePassword, and each failure branch or the final class-info response
 * calls dismissLoading.
 */
package com.mp.phone.module.logic.login;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mp.ebook.logic.base.BaseViewModel;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.ClassInfo;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.shared.common.UserInfo;
import com.mp.ebook.utils.ToastUtils;
import com.mp.phone.R;
import com.mp.phone.module.logic.main.MainActivity;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.DataSyncManager;
import unnamed.Md5Utils;
import unnamed.NetworkRequest;
import unnamed.ObjectResponseParser;
import unnamed.AppUtils;
import unnamed.PrefsStore;
import unnamed.RequestListener;
import unnamed.RequestListener.RequestError;
import unnamed.ResourceUtils;
import unnamed.AccountHelper;
import unnamed.NetworkManager;

public class ModifyPasswordViewModel extends BaseViewModel {

    /**
     * Account name typed by the user; it is appended to the recover URL path and sent as userName
     * at login, and verifyData does not check it.
     */
    public final ObservableField<String> username = new ObservableField();

    public final ObservableField<String> newpassword = new ObservableField();

    public final ObservableField<String> confirmpassword= new ObservableField();

    /**
     * Both visibility flags start true and are flipped only by seePwOnClick and
     * seeConfirmPwOnClick.
     */
    public ObservableBoolean isHide = new ObservableBoolean(true);
    public ObservableBoolean isConfirmHide = new ObservableBoolean(true);
    public ObservableBoolean bindClickEnable = new ObservableBoolean(false);

    /**
     * JSON holding the type, userName and password login fields. login sets it before the device
     * fields are added, and saveLoginInfo writes it to preferences; it stays null until login
     * runs.
     */
    private String loginInfo;

    // 修改成功的回调事件
    public SingleLiveEvent<Void> saveSuccessEvent = new SingleLiveEvent<>();

    public ModifyPasswordViewModel(@NonNull Application application) {
        super(application);
    }

    //保存
    public BindingCommand saveOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            savePassword();
        }
    });

    //返回
    public BindingCommand backOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    //是否显示明文密码
    public BindingCommand seePwOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            isHide.set(!isHide.get());
        }
    });

    //是否显示确认密码明文密码
    public BindingCommand seeConfirmPwOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            isConfirmHide.set(!isConfirmHide.get());
        }
    });

    /**
     * 保存登录信息
     */
    private void saveLoginInfo() {
        // Reached only from the class-info response, after login has set loginInfo; the password
        // is stored as its MD5 hash, the same form that was sent to the server.
        PrefsStore.put("auto_login", true);
        PrefsStore.put("password", Md5Utils.MD5(newpassword.get()));
        PrefsStore.put("login_type", "password_login");
        PrefsStore.put("login_info", loginInfo);
    }

    private boolean verifyData(){
        // Checks run in order, and each later check is skipped once msg is set, so only the first
        // failing rule is shown.
        String msg = null;
        if (TextUtils.isEmpty(newpassword.get())) {
            msg = ResourceUtils.getString(R.string.please_input_new_password);
        }
        // Reached only when the emptiness check passed, so newpassword is non-null here; e.g.
        // "abc" has length 3, fails this rule, and the confirm field is never examined.
        if (TextUtils.isEmpty(msg) && newpassword.get().length() < 6) {
            msg = ResourceUtils.getString(R.string.password_least_six);
        }
        if (TextUtils.isEmpty(msg)) {
            if (TextUtils.isEmpty(confirmpassword.get())) {
                msg = ResourceUtils.getString(R.string.please_confirm_password);
            }
        }
        if (TextUtils.isEmpty(msg) && !newpassword.get().equals(confirmpassword.get())) {
            msg = ResourceUtils.getString(R.string.password_diff);
        }
        if(TextUtils.isEmpty(msg)) {
            return true;
        }
        else {
            ToastUtils.showShort(msg);
            return false;
        }
    }

    /**
     * 获取班级信息
     */
    public void getClassInfo() {
        // Called from the login success branch. Error code "300" means the user has no class, so
        // the stored class info is cleared; any other failure only shows a toast.
        Map<String, String> params = new HashMap();
        params.put("action", "userClass");
        Type dataType = new TypeToken<NetworkResult<ClassInfo>>(){}.getType();
        ObjectResponseParser paser = new ObjectResponseParser(dataType);
        NetworkRequest request = NetworkRequest.newRequest(1, NetworkRequest.RequestFormat.JSON_FORMAT, "https://api.service.example/v1/class/classInfo", params, paser,
                null, new RequestListener() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object dataType, String originalData) {
                        NetworkResult<ClassInfo> result = (NetworkResult<ClassInfo>) dataType;
                        if(result != null && result.isGood()){          //返回成功
                            AccountHelper.currentAccount().refreshClassInfo(result.getData());
                        }
                        else if(result != null && "300".equals(result.getErrorCode())){          //300：用户无班级信息
                            AccountHelper.currentAccount().refreshClassInfo(null);
                        }
                        else {          //返回失败
                            String errorMsg = result == null ? ResourceUtils.getString(R.string.result_null) : result.getErrorMsg();
                            ToastUtils.showShort(errorMsg);
                        }
                        // These steps run whatever the class result, so a failed class lookup
                        // still lands on the main screen with the credentials saved; only onFailed
                        // stops the flow before navigation.
                        dismissLoading();
                        startActivity(MainActivity.class);
                        saveSuccessEvent.call();
                        saveLoginInfo();
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorCode, RequestError error, String errorMsg) {
                        dismissLoading();
                        ToastUtils.showShort(ResourceUtils.getString(R.string.no_network));
                    }
                });
        NetworkManager.addTokenRequest(request);
    }

    public void savePassword(){
        // Invalid input shows its own toast inside verifyData and returns before the loading
        // indicator is shown.
        if (!verifyData()) {
            return;
        }
        showLoading();
        Map<String, String> params = new HashMap();
        // The server receives the MD5 hash of the new password, the same form that login and
        // saveLoginInfo use.
        params.put("password", Md5Utils.MD5(newpassword.get()));
        Type dataType = new TypeToken<NetworkResult>(){}.getType();
        ObjectResponseParser paser = new ObjectResponseParser(dataType);
        // Queued with NetworkManager.addRequest, while the later class lookup goes through
        // addTokenRequest.
        NetworkRequest request = NetworkRequest.newRequest(1, NetworkRequest.RequestFormat.STRING_FORMAT, "https://api.service.example/uc/sms/recover/" + username.get(), params, paser,
                null, new RequestListener() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object dataType, String originalData) {
                        NetworkResult result = (NetworkResult) dataType;
                        // On success the loading indicator is left up; login and then getClassInfo
                        // carry it until a later response dismisses it.
                        if(result != null && result.isGood()){          //请求成功
                            //保存和登录
                            login();
                        }
                        else {                                      //请求失败
                            dismissLoading();
                            String errorMsg = result == null ? ResourceUtils.getString(R.string.result_null) : result.getErrorMsg();
                            ToastUtils.showShort(errorMsg);
                        }
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorCode, RequestError error, String errorMsg) {
                        ToastUtils.showShort(ResourceUtils.getString(R.string.no_network));
                        dismissLoading();
                    }
                });
        NetworkManager.addRequest(request);
    }

    //登录
    private void login() {
        Map<String, String> params = new HashMap();
        params.put("type", "mobile");
        params.put("userName", username.get());
        // Hashed the same way as in savePassword, so the sign-in uses exactly the password just
        // set.
        params.put("password", Md5Utils.MD5(newpassword.get()));
        // Serialized before the app and device fields below are added, so the stored login info
        // carries only type, userName and password.
        loginInfo = new Gson().toJson(params);
        params.put("appType", "RJS_STUDENT");
        params.put("appName", AppUtils.getAppName() + "App");
        params.put("appVersion", AppUtils.getVersionName());
        params.put("deviceUuid", AppUtils.getDeviceUUID());
        params.put("systemVersion", AppUtils.getSystemVersion());
        params.put("device", AppUtils.getDeviceBrand() + " " + AppUtils.getSystemModel());

        Type dataType = new TypeToken<NetworkResult<UserInfo>>(){}.getType();
        ObjectResponseParser paser = new ObjectResponseParser(dataType);
        NetworkRequest request = NetworkRequest.newRequest(1, NetworkRequest.RequestFormat.JSON_FORMAT, "https://api.service.example/v1/ssoUser/ssoLogin", params, paser,
                null, new RequestListener() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object dataType, String originalData) {
                        NetworkResult<UserInfo> result = (NetworkResult<UserInfo>) dataType;
                        if(result != null && result.isGood()){          //请求成功
                            AccountHelper.currentAccount().refreshUserInfo(result.getData());
                            // Loading stays visible here, and getClassInfo's response dismisses it
                            // and navigates. DataSyncManager.upData is requested right after the
                            // class lookup is queued, not after it returns.
                            getClassInfo();
                            DataSyncManager.getInstance().upData();
                        }
                        else {                                      //请求失败
                            dismissLoading();
                            String errorMsg = result == null ? ResourceUtils.getString(R.string.result_null) : result.getErrorMsg();
                            ToastUtils.showShort(errorMsg);
                        }
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorCode, RequestError error, String errorMsg) {
                        dismissLoading();
                        ToastUtils.showShort(ResourceUtils.getString(R.string.login_failed));
                    }
                });
        NetworkManager.addRequest(request);
    }
}
