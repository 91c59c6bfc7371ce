package com.mp.phone.module.logic.login;

import android.app.Activity;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.mp.ebook.shared.common.UserInfo;
import com.mp.phone.R;
import com.mp.phone.base.BaseViewModel;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

import unnamed.AppUtils;
import unnamed.LoadCallback;
import unnamed.LoginRouter;
import unnamed.Md5Utils;
import unnamed.ResourceUtils;
import unnamed.WxConfig;

/**
 * The tabbed sign-in screen (quick SMS sign-in and password sign-in): the fields both tabs bind,
 * the SMS code request and the sign-in. A signed-in user goes on to the main screen
 * (refreshPage); a third-party account the server has no phone for is sent to bind one first.
 */
public class LoginViewModel extends BaseViewModel {
    /** The server's answer to a third-party sign-in whose account has no phone bound yet. */
    static final String CODE_NEED_PHONE = "301";

    public final ObservableField<String> username = new ObservableField<>("");
    public final ObservableField<String> password = new ObservableField<>("");
    public final ObservableField<String> verifyCode = new ObservableField<>("");
    /** True while the quick (SMS code) tab is the one shown. */
    public final ObservableBoolean isQuick = new ObservableBoolean(true);
    public final ObservableBoolean isHide = new ObservableBoolean(true);

    private final Activity activity;
    private final UCViewModel ucViewModel = new UCViewModel();
    private LoginRouter bindPhoneListener;
    private Listener refreshPageListener;

    public LoginViewModel(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void addLoadDataListener(LoadCallback listener) {
        super.addLoadDataListener(listener);
        ucViewModel.addLoadDataListener(listener);
    }

    public void addBindPhoneListener(LoginRouter listener) {
        this.bindPhoneListener = listener;
    }

    public void addRefreshPageListener(Listener listener) {
        this.refreshPageListener = listener;
    }

    /** Sends the SMS code (or a voice call with it) to the phone typed on the quick tab. */
    public void getSmsVerifyCode(boolean voiceCode) {
        ucViewModel.getSmsVerifyCode(username.get(), "login", voiceCode);
    }

    /** Signs in with the shown tab's fields. */
    public void login() {
        String phone = username.get();
        if (TextUtils.isEmpty(phone) || phone.length() != 11) {
            failed(ResourceUtils.getString(R.string.auth_login_phone_error));
            return;
        }
        Map<String, String> credentials = new HashMap<>();
        credentials.put("type", "mobile");
        credentials.put("userName", phone);
        if (isQuick.get()) {
            if (TextUtils.isEmpty(verifyCode.get())) {
                failed(ResourceUtils.getString(R.string.auth_login_code_empty));
                return;
            }
            credentials.put("code", verifyCode.get());
            signIn(credentials, SignInRequest.SMS_LOGIN);
        } else {
            if (TextUtils.isEmpty(password.get())) {
                failed(ResourceUtils.getString(R.string.auth_login_password_empty));
                return;
            }
            credentials.put("password", Md5Utils.MD5(password.get()));
            signIn(credentials, SignInRequest.PASSWORD_LOGIN);
        }
    }

    /** Signs in with a third-party account's parameters (again once its phone is bound). */
    public void login(final Map<String, String> thirdParams) {
        Map<String, String> credentials = new HashMap<>(thirdParams);
        credentials.put("type", "third");
        SignInRequest.send(credentials, "third_login", new SignInRequest.Listener() {
            @Override
            public void onSignedIn(UserInfo userInfo) {
                if (refreshPageListener != null) {
                    refreshPageListener.refreshPage();
                }
            }

            @Override
            public void onFailed(String errorCode, String message) {
                if (CODE_NEED_PHONE.equals(errorCode) && bindPhoneListener != null) {
                    bindPhoneListener.jumpBindPhonePage(thirdParams);
                } else {
                    failed(message);
                }
            }
        });
    }

    private void signIn(Map<String, String> credentials, String loginType) {
        SignInRequest.send(credentials, loginType, new SignInRequest.Listener() {
            @Override
            public void onSignedIn(UserInfo userInfo) {
                if (refreshPageListener != null) {
                    refreshPageListener.refreshPage();
                }
            }

            @Override
            public void onFailed(String errorCode, String message) {
                failed(message);
            }
        });
    }

    /** QQ sign-in needs the QQ app; there is no QQ sign-in service to reach here. */
    public void qqLogin() {
        failed(ResourceUtils.getString(AppUtils.isPkgInstalled(activity, "com.tencent.mobileqq")
                ? R.string.third_login_unavailable : R.string.please_install_qq));
    }

    /** WeChat sign-in: asks the WeChat app for the user's authorisation. */
    public void wechatLogin() {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, new WxConfig().getWXAppId());
        if (!api.isWXAppInstalled()) {
            failed(ResourceUtils.getString(R.string.please_install_wechat));
            return;
        }
        api.registerApp(new WxConfig().getWXAppId());
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "login";
        api.sendReq(req);
    }

    private void failed(String message) {
        if (loadDataListener != null) {
            loadDataListener.loadFailed(message);
        }
    }

    /** Told once the user is signed in. */
    public interface Listener {
        void refreshPage();
    }
}
