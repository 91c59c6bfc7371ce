package com.mp.phone.module.logic.edituserinfo;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.shared.common.UserInfo;
import com.mp.phone.R;
import com.mp.phone.module.logic.setting.SettingViewModel;
import com.mp.shared.common.bean.ChangePhoto;
import com.mp.shared.common.bean.UpdateUserInfoModel;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import unnamed.Account;
import unnamed.ApiUrls;
import unnamed.GsonResponseParser;
import unnamed.HttpRequest;
import unnamed.RequestCallback;
import unnamed.ResourceUtils;

/**
 * The user's own page: besides the settings (cache, update check, log upload) it changes the
 * profile on the server (name, age, sex, grade: an {@link UpdateUserInfoModel} to the listener once
 * the account holds the change; the photo: a {@link ChangePhoto}), asks for an SMS code to change the
 * password (the "code sent" text) and signs out ("logout").
 */
public class EditUserInfoViewModel extends SettingViewModel {

    /** A cache clearing's start and end. */
    public interface ClearCacheCallback extends ClearCacheListener {
    }

    public void modifyNickName(String nickName) {
        Map<String, String> params = new HashMap<>();
        params.put("nickName", nickName);
        modifyUserInfo(params);
    }

    public void modifyAge(int age) {
        Map<String, String> params = new HashMap<>();
        params.put("age", String.valueOf(age));
        modifyUserInfo(params);
    }

    public void modifySex(String sex) {
        Map<String, String> params = new HashMap<>();
        params.put("sex", sex);
        modifyUserInfo(params);
    }

    /** The grade chosen in the grade dialog (its grade, reading info and origin), saved as the user's reading level. */
    public void saveUserLevelInfo(String grade, String readInfo, String origin) {
        Map<String, String> params = new HashMap<>();
        params.put("grade", grade);
        modifyUserInfo(0, ApiUrls.saveUserLevelInfo(Account.currentAccount().getLoginId(), grade, readInfo, origin), null, params);
    }

    /** Uploads the photo file; the server answers with the photo's address, now the user's. */
    public void modifyHeadPhoto(String path) {
        Map<String, String> params = new HashMap<>();
        params.put("file", "@" + path);
        Type type = new TypeToken<NetworkResult<ChangePhoto>>() {
        }.getType();
        request(HttpRequest.newRequest(1, HttpRequest.RequestFormat.BINARY_FORMAT,
                ApiUrls.MODIFY_USERINFO.replace("modUserInfoDetail", "uploadUserPhoto"), params, new GsonResponseParser(type), null, callback()));
    }

    public void getSmsVerifyCode() {
        Map<String, String> params = new HashMap<>();
        params.put("type", "recover");
        Type type = new TypeToken<NetworkResult<Object>>() {
        }.getType();
        request(HttpRequest.newRequest(1, HttpRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.GET_SMS_VERIFY_CODE + Account.currentAccount().getLoginId(), params, new GsonResponseParser(type), null,
                answer(ResourceUtils.getString(R.string.get_verify_code_success))));
    }

    public void logout() {
        Type type = new TypeToken<NetworkResult<Object>>() {
        }.getType();
        request(HttpRequest.newRequest(1, HttpRequest.RequestFormat.JSON_FORMAT, ApiUrls.POST_LOGIN_OUT,
                new HashMap<String, String>(), new GsonResponseParser(type), null, answer("logout")));
    }

    private void modifyUserInfo(final Map<String, String> params) {
        modifyUserInfo(1, ApiUrls.MODIFY_USERINFO, params, params);
    }

    /** Sends the change; once the server took it, the account keeps what {@code kept} holds. */
    private void modifyUserInfo(int method, String url, Map<String, String> params, final Map<String, String> kept) {
        Type type = new TypeToken<NetworkResult<Object>>() {
        }.getType();
        request(HttpRequest.newRequest(method, HttpRequest.RequestFormat.JSON_FORMAT, url, params,
                new GsonResponseParser(type), null, new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest request) {
                    }

                    @Override
                    public void onResponse(HttpRequest request, Object response, String url) {
                        NetworkResult<Object> result = (NetworkResult<Object>) response;
                        if (result != null && result.isGood()) {
                            keep(kept);
                            if (loadDataListener != null) {
                                loadDataListener.loadSuccess(new UpdateUserInfoModel());
                            }
                        } else if (loadDataListener != null) {
                            loadDataListener.loadFailed(result == null ? ResourceUtils.getString(R.string.result_null) : result.getErrorMsg());
                        }
                    }

                    @Override
                    public void onFailed(HttpRequest request, String url, RequestCallback.ErrorType errorType, String errorMsg) {
                        if (loadDataListener != null) {
                            loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                        }
                    }
                }));
    }

    /** The account keeps what the server took, and the views bound to it follow. */
    private static void keep(Map<String, String> params) {
        UserInfo info = Account.currentAccount().userInfo;
        if (info == null) {
            return;
        }
        if (params.containsKey("nickName")) {
            info.setNickName(params.get("nickName"));
            Account.nickName.set(params.get("nickName"));
        }
        if (params.containsKey("age")) {
            info.setAge(Integer.parseInt(params.get("age")));
        }
        if (params.containsKey("sex")) {
            info.setSex(params.get("sex"));
        }
        if (params.containsKey("grade")) {
            info.setGrade(params.get("grade"));
            info.setGradeId(params.get("gradeId"));
            Account.grade.set(params.get("grade"));
        }
        Account.currentAccount().persistentData();
    }

    /** Hands the given answer to the listener once the server took the request. */
    private RequestCallback answer(final Object success) {
        return new RequestCallback() {
            @Override
            public void onPreRequest(HttpRequest request) {
            }

            @Override
            public void onResponse(HttpRequest request, Object response, String url) {
                NetworkResult result = (NetworkResult) response;
                if (loadDataListener == null) {
                    return;
                }
                if (result != null && result.isGood()) {
                    loadDataListener.loadSuccess(success);
                } else {
                    loadDataListener.loadFailed(result == null ? ResourceUtils.getString(R.string.result_null) : result.getErrorMsg());
                }
            }

            @Override
            public void onFailed(HttpRequest request, String url, RequestCallback.ErrorType errorType, String errorMsg) {
                if (loadDataListener != null) {
                    loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                }
            }
        };
    }
}
