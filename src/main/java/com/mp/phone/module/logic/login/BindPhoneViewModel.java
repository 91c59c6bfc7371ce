/*
 * Holds the state of the phone-binding form and makes its two requests. getSmsVerifyCode puts the
 * phone number in the request path and reports the outcome through sendVerifyEvent, which
 * BindPhoneActivity turns into a countdown or a reset. submit validates the inputs and posts the
 * phone, the code and openId, firing bindSuccessEvent on success. clickable gates the get-code
 * button; it is set false before each request and set true again when a code request fails.
 * bindClickEnable is set only by the activity's text watchers.
 */
package com.mp.phone.module.logic.login;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.logic.base.BaseViewModel;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.utils.ToastUtils;
import com.mp.phone.R;

import java.lang.reflect.Type;
import java.util.HashMap;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.GsonResponseParser;
import unnamed.HttpRequest;
import unnamed.RequestCallback;
import unnamed.RequestQueue;
import unnamed.ResourceUtils;
import unnamed.ToastUtils2;

public class BindPhoneViewModel extends BaseViewModel {
    // 用户输入的手机号码
    public final ObservableField<String> username = new ObservableField<>();
    //输入的验证码codekey
    public final ObservableField<String> code = new ObservableField<>();
    // 是否可点击
    public final ObservableField<Boolean> clickable = new ObservableField<>();
    // 绑定是否可以点击
    public final ObservableField<Boolean> bindClickEnable = new ObservableField<>();
    // 短信验证
    public SingleLiveEvent<Boolean> sendVerifyEvent = new SingleLiveEvent<>();
    // 绑定成功后关闭
    public SingleLiveEvent<Void> bindSuccessEvent = new SingleLiveEvent<>();
    // 第三方登录获取到的授权唯一标识
    public String openId;
    // 点击获取按钮
    public BindingCommand getVerifyOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Disables the button before the request so it cannot be pressed twice. The code type
            // here is always "thirdbind", with providers alternating.
            clickable.set(false);
            getSmsVerifyCode(username.get(), "thirdbind", false);
        }
    });
    // 点击绑定
    public BindingCommand bindOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Uses the openId field that BindPhoneActivity copied from its intent extra.
            submit(openId);
        }
    });
    // 返回键点击事件
    public BindingCommand backOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    /**
     * Provider names for the smsType parameter: the first two alternate on normal requests, and
     * the third is used only when force is set.
     */
    private final String[] MESSAGE_TYPE = new String[]{"alitext", "tencent", "voice"};
    /**
     * Counts non-forced code requests; its value modulo 2 picks the next provider.
     */
    private int currentMessageType = 0;


    public BindPhoneViewModel(@NonNull Application application) {
        super(application);
        // Starts disabled; the activity's phone watcher enables it once 11 characters are typed.
        clickable.set(false);
    }

    /**
     * 获取短信验证码
     *
     * @param phone:手机号
     * @param type:验证码的类型
     */
    public void getSmsVerifyCode(String phone, String type, boolean force) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", type);

        // force sends the third entry and leaves the counter unchanged. Otherwise the counter is
        // read and then incremented, so counts 0, 1 and 2 give indexes 0, 1 and 0.
        if (force) {
            params.put("smsType", MESSAGE_TYPE[2]);
        } else {
            // Alternate between the SMS providers on each request
            params.put("smsType", MESSAGE_TYPE[
                    (currentMessageType++) % 2]
            );
        }
        Type listResultType = new TypeToken<NetworkResult>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(listResultType);
        // The phone number is appended to the path exactly as given, and no check is made here;
        // the activity enables the button only after 11 characters.
        HttpRequest request = HttpRequest.newRequest(1, HttpRequest.RequestFormat.STRING_FORMAT,
                "https://api.service.example/uc/sms/" + phone, params, parser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest request) {

                    }

                    @Override
                    public void onFailed(HttpRequest request, String errorCode, RequestCallback.ErrorType errorType, String errorMessage) {
                        // Failure re-enables the button and sends false, so the activity cancels
                        // its countdown and restores the label.
                        clickable.set(true);
                        ToastUtils.showShort(ResourceUtils.getString(R.string.no_network));
                        sendVerifyEvent.setValue(false);

                    }

                    @Override
                    public void onResponse(HttpRequest request, Object responseCode, String responseMessage) {
                        NetworkResult result = (NetworkResult) responseCode;
                        if (result != null && result.isGood()) {
                            // True starts the activity's countdown, which keeps the button
                            // disabled until the countdown finishes.
                            sendVerifyEvent.setValue(true);
                            ToastUtils.showShort(ResourceUtils.getString(R.string.get_verify_code_success));
                        } else {
                            clickable.set(true);

                            sendVerifyEvent.setValue(false);
                            ToastUtils.showShort(result == null ? ResourceUtils.getString(R.string.result_null) : result.getErrorMsg());
                        }
                    }
                });
        RequestQueue.addRequest(request);
    }

    /**
     * 提交绑定信息
     *
     * @param openId:第三方登录时获取到的唯一标识
     */
    public void submit(String openId) {
        // A validation failure returns before any state changes or any request is made.
        if (!verifyData()) return;
        clickable.set(false);
        HashMap<String, Object> params = new HashMap<>();
        params.put("mobile", username.get());
        params.put("code", code.get());
        // Platform and app type are fixed values, and openId travels in the path rather than in
        // the parameters.
        params.put("phoneType", "ANDROID");
        params.put("appType", "WYS_STUDENT");
        Type listResultType = new TypeToken<NetworkResult>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(listResultType);
        HttpRequest request = HttpRequest.newRequest(1, HttpRequest.RequestFormat.BINARY_FORMAT,
                "https://api.service.example/uc/sms/bind/" + openId, params, parser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest request) {

                    }

                    @Override
                    public void onFailed(HttpRequest request, String errorCode, RequestCallback.ErrorType errorType, String errorMessage) {
                        ToastUtils.showShort(ResourceUtils.getString(R.string.no_network));
                    }

                    @Override
                    public void onResponse(HttpRequest request, Object responseCode, String responseMessage) {
                        NetworkResult result = (NetworkResult) responseCode;
                        if (result != null && result.isGood()) {
                            // The activity responds by setting RESULT_OK and finishing.
                            bindSuccessEvent.call();
                        } else {
                            ToastUtils.showShort(result == null ? ResourceUtils.getString(R.string.result_null) : result.getErrorMsg());
                        }
                    }
                });
        RequestQueue.addRequest(request);

    }

    /**
     * 数据校验
     */
    private boolean verifyData() {
        // Only emptiness is checked, and the first missing field stops with its own toast. The
        // 11-character phone rule lives in BindPhoneActivity's watcher, which sets
        // bindClickEnable.
        if (TextUtils.isEmpty(username.get())) {
            ToastUtils2.show(ResourceUtils.getString(R.string.please_input_phone));
            return false;
        }
        if (TextUtils.isEmpty(code.get())) {
            ToastUtils2.show(ResourceUtils.getString(R.string.please_input_verify_code));
            return false;
        }
        return true;
    }

}
