/*
 * Sends a user report for the signed-in account. submit rejects blank content, posts the login id,
 * trimmed content and trimmed contact as a token request and shows a toast for the outcome. The
 * screen closes only when the server answers true.
 */
package com.mp.phone.module.logic.report;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.utils.ToastUtils;

import java.lang.reflect.Type;
import java.util.HashMap;

import unnamed.Account;
import unnamed.ApiUrls;
import unnamed.GsonResponseParser;
import unnamed.HttpRequest;
import unnamed.RequestCallback;
import unnamed.RequestQueue;

/**
 * The user's report of content or behaviour in the app: what happened and how to reach the user;
 * it goes to the server, which keeps it.
 */
public class UserReportViewModel extends ToolbarViewModel {

    public UserReportViewModel(@NonNull Application application) {
        super(application);
        setTitleText("举报");
    }

    public void submit(String content, String contact) {
        // Whitespace-only content such as three spaces counts as empty and is not sent.
        if (TextUtils.isEmpty(content) || content.trim().isEmpty()) {
            ToastUtils.showShort("请填写举报内容");
            return;
        }
        showLoading();
        HashMap<String, Object> params = new HashMap<>();
        params.put("loginId", Account.currentAccount().getLoginId());
        params.put("content", content.trim());
        // A null contact is sent as an empty string, so the key is always present.
        params.put("contact", contact == null ? "" : contact.trim());
        Type type = new TypeToken<NetworkResult<Boolean>>() {
        }.getType();
        RequestQueue.addTokenRequest(HttpRequest.newRequest(1, HttpRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.webturnURL + "/v1/platform/report/saveUserReport", params, new GsonResponseParser(type), null,
                new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest request) {
                    }

                    @Override
                    public void onResponse(HttpRequest request, Object response, String raw) {
                        dismissLoading();
                        NetworkResult<Boolean> result = (NetworkResult<Boolean>) response;
                        // Only data equal to TRUE means success; null or false data is treated
                        // like a bad result.
                        if (result != null && result.isGood() && Boolean.TRUE.equals(result.getData())) {
                            ToastUtils.showShort("举报已提交，我们会尽快处理");
                            // On failure the screen stays open with the typed text, so the user
                            // can submit again.
                            finish();
                        } else {
                            ToastUtils.showShort("提交失败，请重试");
                        }
                    }

                    @Override
                    public void onFailed(HttpRequest request, String msg, ErrorType errorType, String raw) {
                        // A network failure shows the same message as a rejected report.
                        dismissLoading();
                        ToastUtils.showShort("提交失败，请重试");
                    }
                }));
    }
}
