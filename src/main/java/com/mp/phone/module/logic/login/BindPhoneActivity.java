package com.mp.phone.module.logic.login;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.mp.ebook.logic.base.BaseActivity;
import com.mp.phone.R;
import com.mp.phone.databinding.ModuleActivityBindPhoneBinding;

import unnamed.CountDownTimerHelper;

/**
 * Binds a phone number to a third-party login. The platform and openId come from the launching
 * intent, and success returns RESULT_OK to the caller.
 */
public class BindPhoneActivity
        extends BaseActivity<ModuleActivityBindPhoneBinding, BindPhoneViewModel>
        implements CountDownTimerHelper.Listener {
    private String platform;
    private CountDownTimerHelper time;
    private boolean numberStatus;
    private boolean verifyStatus;

    @Override
    public void initData() {
        super.initData();

        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.baseBg)
                .statusBarDarkFont(true)
                .init();

        platform = getIntent().getStringExtra("platform");
        viewModel.openId = getIntent().getStringExtra("openId");

        // A 60-second countdown that ticks once a second. It starts only after the server confirms
        // the code was sent.
        time = new CountDownTimerHelper(60000, 1000, this);

        initView();
    }

    private void initView() {
        if ("qq".equals(platform)) {
            binding.tvBindHint.setText(getString(R.string.qq_bind_type_hint));
        } else {
            binding.tvBindHint.setText(getString(R.string.weixin_bind_type_hint));
        }

        binding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The phone counts as complete at 11 or more characters, and the send button
                // follows that. The bind button needs both a complete phone and a non-empty code.
                numberStatus = s.length() >= 11;
                viewModel.clickable.set(numberStatus);

                viewModel.bindClickEnable.set(verifyStatus && numberStatus);

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.etVerifyCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                verifyStatus = s.length() >= 1;
                viewModel.bindClickEnable.set(verifyStatus && numberStatus);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Stops any running countdown and restores the label so the user can request a code again.
     */
    private void sendFail() {
        time.cancel();
        binding.tvTimer.setText(R.string.verify_code);
        viewModel.clickable.set(true);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // 监听获取短信验证码
        viewModel.sendVerifyEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isSend) {
                if (isSend != null && isSend) {
                    time.start();
                } else {
                    sendFail();
                }
            }
        });

        // 绑定成功
        viewModel.bindSuccessEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                // RESULT_OK tells the caller that binding succeeded.
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.module_activity_bind_phone;
    }

    @Override
    public int initVariableId() {
        return 28;
    }

    @Override
    public void onFinish() {
        viewModel.clickable.set(true);
        binding.tvTimer.setText(R.string.verify_code);
    }

    @Override
    public void onTick(long time) {
        // Re-applied on every tick so the send button stays disabled during the countdown. The
        // time is in milliseconds, so 42000 shows 42.
        viewModel.clickable.set(false);
        binding.tvTimer.setText(String.format(getString(R.string.count_down), time / 1000));
    }
}
