/*
 * Copies the caller's credentials into a new map, adds the app and device description, and posts
 * it as JSON to URL. The parsed NetworkResult then decides between keep followed by onSignedIn, or
 * onFailed. keep updates the current account, writes the auto-login preferences and starts a data
 * sync. Only a password sign-in stores its credentials for later; other types store an empty
 * string.
 */
package com.mp.phone.module.logic.login;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.shared.common.UserInfo;
import com.mp.phone.R;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import unnamed.AccountHelper;
import unnamed.AppUtils;
import unnamed.DataSyncManager;
import unnamed.NetworkManager;
import unnamed.NetworkRequest;
import unnamed.ObjectResponseParser;
import unnamed.PrefsStore;
import unnamed.RequestListener;
import unnamed.ResourceUtils;

/**
 * The sign-in of the sign-in screens: sends the credentials (phone and password or SMS code) with
 * the device's description to the SSO sign-in, and on success makes the answer the current account
 * and keeps the session for the next start (auto login, and the credentials a password sign-in can
 * be repeated with).
 */
public final class SignInRequest {
    public static final String URL = "https://api.service.example/v1/ssoUser/ssoLogin";
    public static final String PASSWORD_LOGIN = "password_login";
    public static final String SMS_LOGIN = "sms_login";

    public interface Listener {
        void onSignedIn(UserInfo userInfo);

        void onFailed(String errorCode, String message);
    }

    private SignInRequest() {
    }

    public static void send(Map<String, String> credentials, final String loginType, final Listener listener) {
        // Working on a copy leaves the caller's map untouched, and it keeps the device fields out
        // of the credentials later saved at 784.
        final Map<String, String> params = new HashMap<>(credentials);
        params.put("appType", "RJS_STUDENT");
        params.put("appName", AppUtils.getAppName() + "App");
        params.put("appVersion", AppUtils.getVersionName());
        params.put("deviceUuid", AppUtils.getDeviceUUID());
        params.put("systemVersion", AppUtils.getSystemVersion());
        params.put("device", AppUtils.getDeviceBrand() + " " + AppUtils.getSystemModel());
        // The anonymous TypeToken subclass captures the generic type, so the parser can build
        // NetworkResult<UserInfo> rather than a raw result.
        Type type = new TypeToken<NetworkResult<UserInfo>>() {
        }.getType();
        NetworkManager.addRequest(NetworkRequest.newRequest(1, NetworkRequest.RequestFormat.JSON_FORMAT, URL, params,
                new ObjectResponseParser(type), null, new RequestListener() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {
                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object data, String originalData) {
                        // The cast holds because the parser was built with this type.
                        NetworkResult<UserInfo> result = (NetworkResult<UserInfo>) data;
                        // A good result that carries no user still counts as a failure and reports
                        // its own error code and message.
                        if (result != null && result.isGood() && result.getData() != null) {
                            // For password_login this saves the caller's map as JSON, for example
                            // type, userName and the hashed password. For sms_login or any other
                            // type it saves "".
                            keep(result.getData(), loginType, PASSWORD_LOGIN.equals(loginType) ? new Gson().toJson(credentials) : "");
                            listener.onSignedIn(result.getData());
                        } else {
                            // A null result gives a null code and the generic result_null text.
                            // Otherwise the server's code is passed on, so callers can act on
                            // codes such as the one that asks for a phone binding.
                            listener.onFailed(result == null ? null : result.getErrorCode(),
                                    result == null ? ResourceUtils.getString(R.string.result_null) : result.getErrorMsg());
                        }
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorCode, RequestListener.RequestError error, String errorMsg) {
                        // A transport failure has no server code, so callers that match on a code
                        // fall back to showing the message.
                        listener.onFailed(null, ResourceUtils.getString(R.string.login_failed));
                    }
                }));
    }

    /** Makes the signed-in user the current account and keeps the session. */
    public static void keep(UserInfo userInfo, String loginType, String loginInfo) {
        AccountHelper.currentAccount().refreshUserInfo(userInfo);
        // auto_login marks that a session exists. login_type and login_info record how the user
        // signed in and with what.
        PrefsStore.put("auto_login", true);
        PrefsStore.put("login_type", loginType);
        PrefsStore.put("login_info", loginInfo);
        DataSyncManager.getInstance().upData();
    }
}
