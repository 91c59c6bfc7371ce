/*
 * Password-login tab of the login screen. It shares LoginActivity's view model, toggles password
 * visibility, opens the password recovery screen, and clears the password when the username is
 * edited.
 */
package com.mp.phone.module.logic.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;

import com.mp.phone.R;
import com.mp.phone.base.BaseFragment;
import com.mp.phone.databinding.ModuleFragmentPasswordLoginBinding;
import com.umeng.analytics.MobclickAgent;

import unnamed.NoDoubleClickListener;

public class PasswordLoginFragment extends BaseFragment<ModuleFragmentPasswordLoginBinding> {
    private LoginViewModel viewModel;
    @Override
    public int setContent() {
        return R.layout.module_fragment_password_login;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The host must be a LoginActivity, or the cast throws; the view model is the same
        // instance QuickLoginFragment obtains from the host.
        viewModel = ((LoginActivity) getActivity()).getViewModel();
        bindingView.setViewModel(viewModel);
        bindingView.ivSeePassword.setOnClickListener(clickListener);
        bindingView.tvForgetPassword.setOnClickListener(clickListener);
        bindingView.cetUsername.addTextChangedListener(watcher);
    }

    /**
     * 输入框被修改时，密码框也清空
     */
    private TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // count is the number of characters inserted by this single edit, not the field
            // length. Typing or deleting one character (count 1 or 0) clears both the view and the
            // bound password, while pasting 11 or more characters at once keeps them.
            if(count < 11){
                bindingView.cetPassword.setText("");
                viewModel.password.set("");
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    private NoDoubleClickListener clickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            switch (viewId){
                case R.id.iv_see_password:
                    viewModel.isHide.set(!viewModel.isHide.get());
                    break;
                case R.id.tv_forget_password:
                    // Recovery is started for a result with request code 300, and the tap is
                    // logged as an analytics event.
                    startActivityForResult(new Intent(getActivity(), FindPasswordActivity.class), 300);
                    MobclickAgent.onEvent(context, "login-findPassword");
                    break;
            }
        }
    };
}
