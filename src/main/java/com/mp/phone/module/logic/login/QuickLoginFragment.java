/*
 * Verification-code login tab. The two code buttons are enabled only while the username is exactly
 * 11 characters, and either button first opens a verification dialog. The button pressed records
 * in voiceCode whether a voice code was asked for; the dialog's success callback reads that flag,
 * requests the code through the shared view model and starts a countdown. While it counts, the
 * voice option is swapped for tvNoNeed, and onFinish restores the button text, its colour and the
 * voice option.
 */
package com.mp.phone.module.logic.login;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;

import com.mp.phone.R;
import com.mp.phone.base.BaseFragment;
import com.mp.phone.base.view.DialogManager;
import com.mp.phone.databinding.ModuleFragmentQuickLoginBinding;

import unnamed.CountDownHelper;
import unnamed.NoDoubleClickListener;
import unnamed.ToastUtils2;

public class QuickLoginFragment extends BaseFragment<ModuleFragmentQuickLoginBinding> {
    private LoginViewModel viewModel;

    /**
     * Created in onActivityCreated and cancelled in onDestroy, so the countdown does not keep
     * calling back into a destroyed fragment.
     */
    private CountDownHelper timeCount;

    private boolean voiceCode;  // 是否按下语音验证码


    @Override
    public int setContent() {
        return R.layout.module_fragment_quick_login;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        timeCount = new CountDownHelper(60 * 1000, 1000, timeCountListener);
        viewModel = ((LoginActivity) getActivity()).getViewModel();
        bindingView.setViewModel(viewModel);
        bindingView.cetUsername.addTextChangedListener(textWatcher);
        bindingView.tvVoiceCode.setOnClickListener(clickListener);
        bindingView.tvGetVerifyCode.setOnClickListener(clickListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        timeCount.cancel();
    }

    private NoDoubleClickListener clickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            switch (viewId) {
                case R.id.tv_get_verify_code:
                    // Must be set before the dialog shows, because verifyResultListener reads it
                    // only after verification succeeds.
                    voiceCode = false;
                    DialogManager.getInstance().createVerifyDialog(getActivity(), verifyResultListener).show();
                    break;
                case R.id.tv_voice_code:
                    voiceCode = true;
                    DialogManager.getInstance().createVerifyDialog(getActivity(), verifyResultListener).show();
                    break;
            }
        }
    };

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Only a length of exactly 11 enables both buttons; any other length, including an
            // empty field or 12 characters, disables them.
            bindingView.tvVoiceCode.setEnabled(s.length() == 11);
            bindingView.tvGetVerifyCode.setEnabled(s.length() == 11);
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * 倒数计时Callback
     */
    private CountDownHelper.CountDownListener timeCountListener = new CountDownHelper.CountDownListener() {
        @Override
        public void onTick(long millisUntilFinished) {
            // getString and getResources throw once the fragment is detached, so each tick update
            // is guarded. Integer division shows 59999 ms remaining as 59.
            try {
                bindingView.tvGetVerifyCode.setText(String.format(getString(R.string.count_down), millisUntilFinished / 1000));
                bindingView.tvGetVerifyCode.setTextColor(getResources().getColor(R.color.group_item_nor_color));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onFinish() {
            bindingView.tvGetVerifyCode.setTextColor(getResources().getColor(R.color.group_title_color));
            bindingView.tvGetVerifyCode.setText(R.string.verify_code);
            bindingView.tvNoNeed.setVisibility(View.GONE);
            bindingView.tvVoiceCode.setVisibility(View.VISIBLE);
        }
    };

    /**
     * 验证结果
     */
    private DialogManager.VerifyListener verifyResultListener = new DialogManager.VerifyListener() {
        @Override
        public void onSuccess() {
            // Requests the code using the flag recorded by the button that opened the dialog, then
            // starts the countdown that onFinish later undoes.
            viewModel.getSmsVerifyCode(voiceCode);
            timeCount.start();
            bindingView.tvVoiceCode.setVisibility(View.GONE);
            bindingView.tvNoNeed.setVisibility(View.VISIBLE);
        }

        @Override
        public void onFail(String errorMsg) {
            loadingDialog.dismiss();
            ToastUtils2.show(errorMsg);
        }
    };
}
