package com.mp.phone.module.logic.login;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.logic.base.BaseViewModel;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.utils.ToastUtils;
import com.mp.phone.R;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import unnamed.ActionCallback;
import unnamed.BindingCommand;
import io.reactivex.disposables.Disposable;
import unnamed.GsonResponseParser;
import unnamed.HttpRequest;
import io.reactivex.Observable;
import unnamed.RequestCallback;
import unnamed.RequestQueue;
import unnamed.ResourceUtils;
import io.reactivex.Observer;

/**
 * Sends and checks SMS codes for password recovery. It also drives the resend button text and
 * colour through a countdown that blocks repeat requests.
 */
public class FindPasswordViewModel extends BaseViewModel {

    private Disposable      timeDisposable;
    private boolean         isTimer;
    public String           phoneNumber;
    /**
     * Length of the countdown in seconds. It is also the first number shown, because the display
     * is time minus the tick index.
     */
    private int             time = 60;

    /**
     * Which SMS provider is requested. The choice alternates on each send.
     */
    private final String[] MESSAGE_TYPE = new String[] {
            "alitext",
            "tencent"
    };
    private int            currentMessageType = 0;

    /**
     * 修改密码页事件
     */
    public SingleLiveEvent<Void> checkSuccessEvent = new SingleLiveEvent<>();

    public ObservableField<String> verifyText = new ObservableField<>();
    public ObservableInt           verifyColor = new ObservableInt(ResourceUtils.getColor(R.color.group_item_nor_color));

    public FindPasswordViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 关闭页面
     */
    public BindingCommand backOnClick = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * 获取验证码
     */
    public BindingCommand getVerifyOnClick = new BindingCommand(new ActionCallback() {
        @Override
        public void call() {
            // While the countdown runs, resend taps are ignored.
            if (isTimer) {
                return;
            }
            getSmsVerifyCode();
        }
    });

    /**
     * 获取验证码网络请求
     */
    public void getSmsVerifyCode() {
        // Stops before showLoading, so no spinner is left open when there is no number.
        if (TextUtils.isEmpty(phoneNumber)) {
            ToastUtils.showShort("获取失败、请退出后重试");
            return;
        }
        showLoading();
        final Map<String, String> params = new HashMap<>();
        params.put("type", "");
        // Index cycles 0, 1, 0, ... over successive sends, for example "alitext" first and
        // "tencent" second.
        params.put("smsType", MESSAGE_TYPE[currentMessageType++%2]);

        final Type resultType = new TypeToken<NetworkResult>(){}.getType();
        final GsonResponseParser resultParser = new GsonResponseParser(resultType);

        HttpRequest request =
                HttpRequest.newRequest(1,
                        HttpRequest.RequestFormat.STRING_FORMAT,
                        "https://api.service.example/uc/sms/" + phoneNumber,
                        params,
                        resultParser,
                        null,
                        new RequestCallback() {
                            @Override
                            public void onFailed(HttpRequest httpRequest, String requestId, RequestCallback.ErrorType errorType, String errorMessage) {
                                ToastUtils.showShort(ResourceUtils.getString(R.string.no_network));
                                dismissLoading();
                            }

                            @Override
                            public void onPreRequest(HttpRequest httpRequest) {

                            }

                            @Override
                            public void onResponse(HttpRequest httpRequest, Object response, String requestId) {
                                NetworkResult results = (NetworkResult) response;
                                if (results != null && results.isGood()) {
                                    // The countdown restarts only after the server accepts the
                                    // send. A failed send leaves resend available.
                                    verifyTimer();
                                    ToastUtils.showShort(ResourceUtils.getString(R.string.get_verify_code_success));
                                } else {
                                    ToastUtils.showShort(results == null ?
                                            ResourceUtils.getString(R.string.result_null) :
                                                    results.getErrorMsg());
                                }
                                dismissLoading();
                            }
                        }
                );
        RequestQueue.addRequest(request);
    }

    /**
     * 判断验证码是否正确
     * @param phoneNumber 手机号
     * @param verifyCode  验证码
     */
    public void nextPage(String phoneNumber, String verifyCode) {

        // No loading dialog is shown here. The phone number and code travel in the URL path, so an
        // empty code gives a path ending in "/".
        final Type resultType = new TypeToken<NetworkResult>(){}.getType();
        final GsonResponseParser resultParser = new GsonResponseParser(resultType);

        HttpRequest request =
                HttpRequest.newRequest(1,
                        HttpRequest.RequestFormat.JSON_FORMAT,
                        "https://api.service.example/uc/sms/" + phoneNumber + "/" + verifyCode,
                        null,
                        resultParser,
                        null,
                        new RequestCallback() {
                            @Override
                            public void onFailed(HttpRequest httpRequest, String requestId, RequestCallback.ErrorType errorType, String errorMessage) {
                                ToastUtils.showShort(ResourceUtils.getString(R.string.no_network));
                            }

                            @Override
                            public void onPreRequest(HttpRequest httpRequest) {

                            }

                            @Override
                            public void onResponse(HttpRequest httpRequest, Object response, String requestId) {
                                NetworkResult results = (NetworkResult) response;
                                if (results != null && results.isGood()) {
                                    // SingleLiveEvent, so the activity opens the modify page once
                                    // per success and not again on re-observe.
                                    checkSuccessEvent.call();
                                } else {
                                    ToastUtils.showShort(results == null ?
                                            ResourceUtils.getString(R.string.result_null) :
                                                    results.getErrorMsg());
                                }
                            }
                        }
                );
        RequestQueue.addRequest(request);

    }

    /**
     * 验证码倒计时
     */
    public void verifyTimer() {
        // Set before subscribing, so a tap arriving during setup is already blocked.
        isTimer = true;
        // Disposes any running countdown first, so two timers never write verifyText at once.
        cancelDisposable();
        // Emits 0..59, the first at once and then one per second, showing 60 down to 1. onComplete
        // follows the 59 tick and unlocks resend.
        Observable.intervalRange(0, time, 0, 1, TimeUnit.SECONDS)
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onComplete() {
                        isTimer = false;
                        verifyColor.set(ResourceUtils.getColor(R.color.deep_orange_a200));
                        verifyText.set(getString(R.string.time_verify_code_review));
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // On error, resend is unlocked but the last countdown text stays on
                        // screen.
                        isTimer = false;
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // addSubscribe below reads this field right after subscribe returns, so it
                        // relies on onSubscribe having run by then.
                        timeDisposable = disposable;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        verifyColor.set(ResourceUtils.getColor(R.color.group_item_nor_color));
                        verifyText.set(String.format(getString(R.string.time_verify_code_find), time - aLong));
                    }
                });
        addSubscribe(timeDisposable);
    }

    /**
     * 取消倒计时
     */
    private void cancelDisposable() {
        // A handle that is already disposed is left in the field rather than nulled.
        if (timeDisposable != null && !timeDisposable.isDisposed()) {
            timeDisposable.dispose();
            timeDisposable = null;
        }
    }
}
