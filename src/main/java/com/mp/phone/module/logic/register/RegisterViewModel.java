/*
 * Keeps the form fields as ObservableFields bound to the layout, validates them and makes two
 * network calls. To request a code, getVerifyOnClick ignores taps during a countdown, checks the
 * phone and fires verifyEvent. After the activity's check passes, sendSmsCode goes through
 * UCViewModel, and that call's success starts a countdown shown in verifyText. registerOnClick
 * validates all fields and posts the phone, the MD5 of the password and the code. On success it
 * passes the user to SignInRequest.keep and fires registerSuccessEvent.
 */
package com.mp.phone.module.logic.register;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mp.ebook.logic.base.BaseViewModel;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.shared.common.UserInfo;
import com.mp.ebook.utils.RxUtils;
import com.mp.ebook.utils.ToastUtils;
import com.mp.phone.R;
import com.mp.phone.module.logic.login.SignInRequest;
import com.mp.phone.module.logic.login.UCViewModel;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.LoadCallback;
import unnamed.Md5Utils;
import unnamed.NetworkManager;
import unnamed.NetworkRequest;
import unnamed.ObjectResponseParser;
import unnamed.RequestListener;
import unnamed.ResourceUtils;

/**
 * Registration with a phone number: the SMS code (sent once the picture check passed), a password of
 * at least six characters typed twice. The new account is signed in at once.
 */
public class RegisterViewModel extends BaseViewModel {
    /**
     * Length of the resend countdown in seconds.
     */
    private static final int COUNT_DOWN = 60;

    public final ObservableField<String> username = new ObservableField<>("");
    public final ObservableField<String> code = new ObservableField<>("");
    public final ObservableField<String> password = new ObservableField<>("");
    public final ObservableField<String> confirmPassword = new ObservableField<>("");
    /**
     * Label of the code button; holds the verify_code text or the countdown text.
     */
    public final ObservableField<String> verifyText = new ObservableField<>();

    /** The picture check to pass before the code is sent. */
    public final SingleLiveEvent<Void> verifyEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> registerSuccessEvent = new SingleLiveEvent<>();

    /**
     * Used only to send the SMS code; its result listener is attached in the constructor.
     */
    private final UCViewModel ucViewModel = new UCViewModel();
    /**
     * Live while the countdown runs; getVerifyOnClick checks it to block new code requests.
     */
    private Disposable countDown;

    public RegisterViewModel(@NonNull Application application) {
        super(application);
        verifyText.set(ResourceUtils.getString(R.string.verify_code));
        // Both outcomes close the loading dialog opened by sendSmsCode. Only success starts the
        // countdown, so after a failed send the button can be tapped again at once.
        ucViewModel.addLoadDataListener(new LoadCallback<String>() {
            @Override
            public void loadFailed(String errorMsg) {
                dismissLoading();
                ToastUtils.showShort(errorMsg);
            }

            @Override
            public void loadSuccess(String message) {
                dismissLoading();
                ToastUtils.showShort(message);
                startCountDown();
            }
        });
    }

    public BindingCommand backOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand getVerifyOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Once the countdown completes or errors its subscription reports disposed, and taps
            // work again.
            if (countDown != null && !countDown.isDisposed()) {
                return;
            }
            if (phoneValid()) {
                verifyEvent.call();
            }
        }
    });

    public BindingCommand registerOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            register();
        }
    });

    private boolean phoneValid() {
        String phone = username.get();
        // The phone must be exactly 11 digits; a 10-digit entry or one containing a space is
        // rejected with a toast.
        if (phone == null || phone.length() != 11 || !TextUtils.isDigitsOnly(phone)) {
            ToastUtils.showShort(R.string.auth_login_phone_error);
            return false;
        }
        return true;
    }

    /** The picture check passed: sends the registration code. */
    public void sendSmsCode() {
        showLoading();
        ucViewModel.getSmsVerifyCode(username.get(), "register", false);
    }

    private void register() {
        // Checks run in order and the first failing one shows its toast and stops the
        // registration.
        if (!phoneValid()) {
            return;
        }
        if (TextUtils.isEmpty(code.get())) {
            ToastUtils.showShort(R.string.auth_login_code_empty);
            return;
        }
        // Fewer than six characters is rejected, e.g. "abc12".
        if (TextUtils.isEmpty(password.get()) || password.get().length() < 6) {
            ToastUtils.showShort(R.string.password_least_six);
            return;
        }
        // The confirmation must equal the password exactly, case included.
        if (!password.get().equals(confirmPassword.get())) {
            ToastUtils.showShort(R.string.password_diff);
            return;
        }
        final Map<String, String> params = new HashMap<>();
        params.put("mobile", username.get());
        // Only the MD5 of the password is sent, and the same hash is reused for the stored login
        // info below.
        params.put("password", Md5Utils.MD5(password.get()));
        params.put("code", code.get());
        Type type = new TypeToken<NetworkResult<UserInfo>>() {
        }.getType();
        showLoading();
        NetworkManager.addRequest(NetworkRequest.newRequest(1, NetworkRequest.RequestFormat.JSON_FORMAT,
                "https://api.service.example/uc/v2/user", params, new ObjectResponseParser(type), null, new RequestListener() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {
                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object data, String originalData) {
                        dismissLoading();
                        NetworkResult<UserInfo> result = (NetworkResult<UserInfo>) data;
                        // Registration counts as done only with a good result that carries user
                        // data.
                        if (result != null && result.isGood() && result.getData() != null) {
                            Map<String, String> loginInfo = new HashMap<>();
                            loginInfo.put("type", "mobile");
                            loginInfo.put("userName", username.get());
                            loginInfo.put("password", params.get("password"));
                            // Passes the new user along with a JSON login record holding the type,
                            // phone and password hash.
                            SignInRequest.keep(result.getData(), SignInRequest.PASSWORD_LOGIN, new Gson().toJson(loginInfo));
                            registerSuccessEvent.call();
                        } else {
                            // A null result shows the result_null text; otherwise the server's own
                            // error message is shown.
                            ToastUtils.showShort(result == null ? ResourceUtils.getString(R.string.result_null) : result.getErrorMsg());
                        }
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorCode, RequestListener.RequestError error, String errorMsg) {
                        dismissLoading();
                        // Every request failure shows the no_network text, whatever the error
                        // code.
                        ToastUtils.showShort(ResourceUtils.getString(R.string.no_network));
                    }
                }));
    }

    private void startCountDown() {
        // Emits ticks 0 to 59 one second apart, the first at once, so the label shows 60, 59, … 1.
        // On completion or error it is reset to verify_code.
        countDown = Observable.intervalRange(0, COUNT_DOWN, 0, 1, TimeUnit.SECONDS)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(tick -> verifyText.set(String.format(ResourceUtils.getString(R.string.auth_login_count_down), COUNT_DOWN - tick)),
                        error -> verifyText.set(ResourceUtils.getString(R.string.verify_code)),
                        () -> verifyText.set(ResourceUtils.getString(R.string.verify_code)));
        // Registered with the base view model's subscriptions.
        addSubscribe(countDown);
    }
}
