/*
 * Wires the sign-in layout to AuthLoginViewModel. initData sets the status bar and builds the
 * agreement text with two clickable spans. It also subscribes to the view model's isQuick and
 * isHide flags, so showMode and showPassword run again whenever these change; both are also called
 * once up front so the starting state shows before any change. initViewObservable answers each
 * verifyEvent with the picture-check dialog and, when the check passes, asks the view model to
 * send the code the event asked for. A tap counter on environmentSet opens EnvironmentActivity.
 */
package com.mp.phone.module.logic.authlogin;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;

import com.gyf.immersionbar.ImmersionBar;
import com.mp.ebook.logic.base.BaseActivity;
import com.mp.ebook.utils.ToastUtils;
import com.mp.phone.R;
import com.mp.phone.base.view.DialogManager;
import com.mp.phone.databinding.ActivityAuthLoginBinding;
import com.mp.phone.module.logic.environment.EnvironmentActivity;
import com.mp.phone.module.logic.webview.WebLauncher;

/**
 * The sign-in screen (AuthLoginViewModel): the SMS code or password sign-in, the agreement with
 * links to the user agreement and the privacy policy, the picture check before a code is sent, and
 * four quick taps on the top corner for the environment page.
 */
public class AuthLoginActivity extends BaseActivity<ActivityAuthLoginBinding, AuthLoginViewModel> {
    private long lastClickTime;
    /**
     * Length of the current run of taps on environmentSet; it goes back to 0 once the fourth tap
     * opens the environment page.
     */
    private int clickNum;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_auth_login;
    }

    @Override
    public int initVariableId() {
        return 28;
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).statusBarColor(R.color.colorTheme).statusBarDarkFont(false).init();
        initAgreement();
        showMode();
        showPassword();
        viewModel.isQuick().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showMode();
            }
        });
        viewModel.isHide().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showPassword();
            }
        });
        binding.environmentSet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // uptimeMillis does not follow wall-clock changes, so a clock change cannot skew
                // the gap test. A lastClickTime of 0 means there was no earlier tap, so that tap
                // counts up instead of restarting. Example: taps at 10.0 s, 11.0 s and then 15.0 s
                // leave clickNum at 1, because the 4000 ms gap exceeds 3000.
                long now = SystemClock.uptimeMillis();
                // Four taps, each within 3 s of the one before, open the environment page.
                clickNum = lastClickTime != 0 && now - lastClickTime > 3000 ? 1 : clickNum + 1;
                lastClickTime = now;
                if (clickNum == 4) {
                    clickNum = 0;
                    // Clearing lastClickTime as well makes the next tap start a new run whatever
                    // its timing.
                    lastClickTime = 0;
                    startActivity(new Intent(AuthLoginActivity.this, EnvironmentActivity.class));
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.verifyEvent.observe(this, forLogin -> DialogManager.getInstance()
                .createVerifyDialog(this, new DialogManager.VerifyListener() {
                    @Override
                    public void onSuccess() {
                        // Only Boolean.TRUE sends the sign-in code; false or null asks for the
                        // find-password code.
                        viewModel.sendSmsCode(Boolean.TRUE.equals(forLogin));
                    }

                    @Override
                    public void onFail(String msg) {
                        ToastUtils.showShort(msg);
                    }
                }).show());
    }

    /** The code field for the SMS sign-in, the password field for the password sign-in. */
    private void showMode() {
        boolean quick = viewModel.isQuick().get();
        binding.cetVerifyCode.setVisibility(quick ? View.VISIBLE : View.GONE);
        binding.cetPhonePassword.setVisibility(quick ? View.GONE : View.VISIBLE);
    }

    private void showPassword() {
        // PasswordTransformationMethod masks the characters; HideReturnsTransformationMethod shows
        // them as typed.
        binding.cetPhonePassword.setTransformationMethod(viewModel.isHide().get()
                ? PasswordTransformationMethod.getInstance() : HideReturnsTransformationMethod.getInstance());
        // Puts the cursor back at the end of the text after the transformation changes, so typing
        // continues after what is already there.
        if (binding.cetPhonePassword.getText() != null) {
            binding.cetPhonePassword.setSelection(binding.cetPhonePassword.getText().length());
        }
    }

    private void initAgreement() {
        String agreement = getString(R.string.user_deal_link);
        String privacy = getString(R.string.privacy_policy_link);
        // Both link texts are put into the agreement message, and their positions are then found
        // in the result: the first match for the user agreement and the last match for the privacy
        // policy. The format string must contain both links, or indexOf returns -1 and setSpan
        // refuses that range.
        String message = getString(R.string.auth_login_agreement, agreement, privacy);
        SpannableString text = new SpannableString(message);
        link(text, message.indexOf(agreement), agreement.length(),
                "https://app.example/advertise/agreement.html", getString(R.string.user_deal));
        link(text, message.lastIndexOf(privacy), privacy.length(),
                "https://app.example/advertise/privacy.html", getString(R.string.privacy_policy));
        binding.tvAgreementMessage.setText(text);
        // LinkMovementMethod makes the ClickableSpans react to taps; the transparent highlight
        // hides the pressed colour.
        binding.tvAgreementMessage.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvAgreementMessage.setHighlightColor(Color.TRANSPARENT);
    }

    private void link(SpannableString text, int start, int length, final String url, final String title) {
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebLauncher.startSmallWeb(AuthLoginActivity.this, url, title);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint paint) {
                // Links are drawn in the theme colour without underline instead of the default
                // link style.
                paint.setColor(ContextCompat.getColor(AuthLoginActivity.this, R.color.colorTheme));
                paint.setUnderlineText(false);
            }
        }, start, start + length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
