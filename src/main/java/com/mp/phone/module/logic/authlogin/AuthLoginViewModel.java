/*
 * Holds the sign-in form's state as observable fields and click commands, which the layout reaches
 * through the getters. Sending a code takes three steps. First, getVerifyOnClick or
 * forgetPwOnClick checks the phone number and raises verifyEvent. Next, the screen runs its
 * picture check and calls sendSmsCode. Last, ucViewModel's callback either starts the resend
 * countdown or opens the find-password page, as codeForFindPassword says. login checks the
 * agreement, the phone number and the field for the current mode, then sends the credentials
 * through SignInRequest and opens MainActivity on success. The constructor also starts the
 * operator's number pre-fetch, whose result sets phoneLoginVisible.
 */
package com.mp.phone.module.logic.authlogin;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.PreLoginResultListener;
import com.mp.ebook.logic.base.BaseViewModel;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.UserInfo;
import com.mp.ebook.utils.RxUtils;
import com.mp.ebook.utils.ToastUtils;
import com.mp.phone.R;
import com.mp.phone.module.logic.login.FindPasswordActivity;
import com.mp.phone.module.logic.login.SignInRequest;
import com.mp.phone.module.logic.login.UCViewModel;
import com.mp.phone.module.logic.main.MainActivity;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.LoadCallback;
import unnamed.Md5Utils;

/**
 * The sign-in screen: a phone number with an SMS code (quick sign-in) or with the password. The
 * agreement must be checked first. The SMS code and the find-password code are only sent after the
 * screen's picture check passed (verifyEvent). One-tap sign-in shows only when the operator's
 * number pre-fetch succeeds.
 */
public class AuthLoginViewModel extends BaseViewModel {
    /**
     * Length of the resend countdown in seconds; the number shown goes from COUNT_DOWN down to 1.
     */
    private static final int COUNT_DOWN = 60;

    private final ObservableField<String> username = new ObservableField<>("");
    private final ObservableField<String> password = new ObservableField<>("");
    private final ObservableField<String> verifyCode = new ObservableField<>("");
    /**
     * Label of the get-code button: the plain text, or the remaining seconds while a countdown
     * runs.
     */
    private final ObservableField<String> getVerifyText = new ObservableField<>();
    /**
     * selectTitle names the current sign-in mode and normalTitle the mode the switch leads to;
     * showMode keeps both in step with isQuick.
     */
    private final ObservableField<String> selectTitle = new ObservableField<>();
    private final ObservableField<String> normalTitle = new ObservableField<>();
    /**
     * true for the SMS code sign-in, which is the starting mode; false for the password sign-in.
     */
    private final ObservableBoolean isQuick = new ObservableBoolean(true);
    /**
     * true while the password is masked; the activity reapplies the transformation on every
     * change.
     */
    private final ObservableBoolean isHide = new ObservableBoolean(true);
    private final ObservableBoolean agreeStatus = new ObservableBoolean(false);
    /**
     * Shown when sign-in is tried without the agreement checked; hidden again on any tap on the
     * agreement.
     */
    private final ObservableInt agreementToastVisible = new ObservableInt(View.GONE);
    private final ObservableInt qqLoginVisible = new ObservableInt(View.GONE);
    private final ObservableInt wechatLoginVisible = new ObservableInt(View.GONE);
    private final ObservableInt phoneLoginVisible = new ObservableInt(View.GONE);
    private final ObservableInt elseLoginVisible = new ObservableInt(View.GONE);

    /** The picture check to pass before a code is sent: true for the sign-in code, false for find password. */
    public final SingleLiveEvent<Boolean> verifyEvent = new SingleLiveEvent<>();

    private final UCViewModel ucViewModel = new UCViewModel();
    /**
     * The running countdown. While it is not disposed, getVerifyOnClick ignores taps, so no second
     * code is requested during it.
     */
    private Disposable countDown;
    /** Whether the code being sent is for the find-password page (opened once it is sent). */
    private boolean codeForFindPassword;

    public AuthLoginViewModel(@NonNull Application application) {
        super(application);
        getVerifyText.set(getString(R.string.verify_code));
        showMode();
        ucViewModel.addLoadDataListener(new LoadCallback<String>() {
            @Override
            public void loadFailed(String errorMsg) {
                dismissLoading();
                ToastUtils.showShort(errorMsg);
                // A failed send stops any countdown and restores the button label, so the user can
                // ask again right away.
                stopCountDown();
            }

            @Override
            public void loadSuccess(String message) {
                dismissLoading();
                ToastUtils.showShort(message);
                // Set by the sendSmsCode call that started this request; it decides which of the
                // two outcomes follows.
                if (codeForFindPassword) {
                    Bundle bundle = new Bundle();
                    bundle.putString("phoneNumber", username.get());
                    startActivity(FindPasswordActivity.class, bundle);
                } else {
                    startCountDown();
                }
            }
        });
        // Only a successful pre-fetch shows the one-tap option and the other options. A failure
        // hides the one-tap option and leaves elseLoginVisible as it was.
        PhoneNumberAuthHelper.getInstance(application, null).accelerateVerify(5000, new PreLoginResultListener() {
            @Override
            public void onTokenSuccess(String vendor) {
                phoneLoginVisible.set(View.VISIBLE);
                elseLoginVisible.set(View.VISIBLE);
            }

            @Override
            public void onTokenFailed(String vendor, String message) {
                phoneLoginVisible.set(View.GONE);
            }
        });
    }

    private void showMode() {
        selectTitle.set(getString(isQuick.get() ? R.string.auth_login_sms : R.string.auth_login_password));
        normalTitle.set(getString(isQuick.get() ? R.string.auth_login_password : R.string.auth_login_sms));
    }

    private boolean phoneValid() {
        String phone = username.get();
        // A valid number is exactly 11 characters, all digits. For example, "12345678901" passes,
        // while "1234567890" (10 characters) and "123-4567890" fail. An unset (null) field fails
        // with the same toast.
        if (phone == null || phone.length() != 11 || !TextUtils.isDigitsOnly(phone)) {
            ToastUtils.showShort(R.string.auth_login_phone_error);
            return false;
        }
        return true;
    }

    private BindingCommand command(BindingAction action) {
        return new BindingCommand(action);
    }

    private final BindingCommand seePwOnClick = command(new BindingAction() {
        @Override
        public void call() {
            isHide.set(!isHide.get());
        }
    });

    /** Switches between the SMS code and the password sign-in. */
    private final BindingCommand rightTextOnClick = command(new BindingAction() {
        @Override
        public void call() {
            // isQuick must change before showMode reads it for the titles; the activity's listener
            // on isQuick swaps the input fields.
            isQuick.set(!isQuick.get());
            showMode();
        }
    });

    private final BindingCommand agreementOnClick = command(new BindingAction() {
        @Override
        public void call() {
            agreeStatus.set(!agreeStatus.get());
            // Any tap hides the agreement hint, whether it checks or unchecks the box.
            agreementToastVisible.set(View.GONE);
        }
    });

    private final BindingCommand startOnClick = command(new BindingAction() {
        @Override
        public void call() {
            login();
        }
    });

    private final BindingCommand forgetPwOnClick = command(new BindingAction() {
        @Override
        public void call() {
            if (phoneValid()) {
                // false asks the screen for the picture check before the find-password code.
                verifyEvent.setValue(false);
            }
        }
    });

    private final BindingCommand getVerifyOnClick = command(new BindingAction() {
        @Override
        public void call() {
            // While a countdown runs, taps do nothing, so neither the check nor a new code is
            // requested.
            if (countDown != null && !countDown.isDisposed()) {
                return;
            }
            if (phoneValid()) {
                verifyEvent.setValue(true);
            }
        }
    });

    /** The picture check passed: sends the code it was asked for. */
    public void sendSmsCode(boolean forLogin) {
        // Recorded before the request, so the shared load callback knows which page follows when
        // the request succeeds.
        codeForFindPassword = !forLogin;
        showLoading();
        // The sign-in code is requested with "login", the find-password code with an empty string.
        ucViewModel.getSmsVerifyCode(username.get(), forLogin ? "login" : "", false);
    }

    private void login() {
        // The checks run in a fixed order and stop at the first failure: agreement, phone number,
        // then the field for the current mode. Each failure shows its own hint and sends nothing.
        if (!agreeStatus.get()) {
            agreementToastVisible.set(View.VISIBLE);
            return;
        }
        if (!phoneValid()) {
            return;
        }
        Map<String, String> credentials = new HashMap<>();
        credentials.put("type", "mobile");
        credentials.put("userName", username.get());
        String loginType;
        if (isQuick.get()) {
            if (TextUtils.isEmpty(verifyCode.get())) {
                ToastUtils.showShort(R.string.auth_login_code_empty);
                return;
            }
            credentials.put("code", verifyCode.get());
            loginType = SignInRequest.SMS_LOGIN;
        } else {
            if (TextUtils.isEmpty(password.get())) {
                ToastUtils.showShort(R.string.auth_login_password_empty);
                return;
            }
            // The password goes into the map as its MD5 hash, not as typed; an SMS code goes in as
            // entered.
            credentials.put("password", Md5Utils.MD5(password.get()));
            loginType = SignInRequest.PASSWORD_LOGIN;
        }
        showLoading();
        SignInRequest.send(credentials, loginType, new SignInRequest.Listener() {
            @Override
            public void onSignedIn(UserInfo userInfo) {
                dismissLoading();
                startActivity(MainActivity.class);
                finish();
            }

            @Override
            public void onFailed(String errorCode, String message) {
                dismissLoading();
                ToastUtils.showShort(message);
            }
        });
    }

    private void startCountDown() {
        // Any earlier timer is disposed first, so two timers can never write the label at once.
        stopCountDown();
        // intervalRange(0, COUNT_DOWN, 0, 1, SECONDS) emits tick 0 at once and then one tick each
        // second up to 59. The number shown is COUNT_DOWN - tick, so it goes from 60 down to 1.
        // After the last tick, or on an error, the plain label comes back.
        countDown = Observable.intervalRange(0, COUNT_DOWN, 0, 1, TimeUnit.SECONDS)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(tick -> getVerifyText.set(String.format(getString(R.string.auth_login_count_down), COUNT_DOWN - tick)),
                        error -> getVerifyText.set(getString(R.string.verify_code)),
                        () -> getVerifyText.set(getString(R.string.verify_code)));
        addSubscribe(countDown);
    }

    private void stopCountDown() {
        if (countDown != null && !countDown.isDisposed()) {
            countDown.dispose();
        }
        // The label is reset even when no timer was running, as after a failed first request.
        getVerifyText.set(getString(R.string.verify_code));
    }

    public ObservableField<String> getUsername() {
        return username;
    }

    public ObservableField<String> getPassword() {
        return password;
    }

    public ObservableField<String> getVerifyCode() {
        return verifyCode;
    }

    public ObservableField<String> getGetVerifyText() {
        return getVerifyText;
    }

    public ObservableField<String> getSelectTitle() {
        return selectTitle;
    }

    public ObservableField<String> getNormalTitle() {
        return normalTitle;
    }

    public ObservableBoolean isQuick() {
        return isQuick;
    }

    public ObservableBoolean isHide() {
        return isHide;
    }

    public ObservableBoolean getAgreeStatus() {
        return agreeStatus;
    }

    public ObservableInt getAgreementToastVisible() {
        return agreementToastVisible;
    }

    public ObservableInt getQqLoginVisible() {
        return qqLoginVisible;
    }

    public ObservableInt getWechatLoginVisible() {
        return wechatLoginVisible;
    }

    public ObservableInt getPhoneLoginVisible() {
        return phoneLoginVisible;
    }

    public ObservableInt getElseLoginVisible() {
        return elseLoginVisible;
    }

    public BindingCommand getSeePwOnClick() {
        return seePwOnClick;
    }

    public BindingCommand getRightTextOnClick() {
        return rightTextOnClick;
    }

    public BindingCommand getAgreementOnClick() {
        return agreementOnClick;
    }

    public BindingCommand getStartOnClick() {
        return startOnClick;
    }

    public BindingCommand getForgetPwOnClick() {
        return forgetPwOnClick;
    }

    public BindingCommand getGetVerifyOnClick() {
        return getVerifyOnClick;
    }
}
