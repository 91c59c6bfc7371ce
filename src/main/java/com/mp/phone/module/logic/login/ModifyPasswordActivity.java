/*
 * Fills the view model's username from the "phoneNumber" extra, keeps the save button's enabled
 * state in step with the two password fields, and closes with RESULT_OK once the view model
 * reports a successful save.
 */
package com.mp.phone.module.logic.login;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.gyf.immersionbar.ImmersionBar;
import com.mp.ebook.logic.base.BaseActivity;
import com.mp.phone.R;
import com.mp.phone.databinding.ModuleActivityModifyPasswordBinding;

/**
 * Last step of password recovery: the new password for the phone passed in the intent, typed twice.
 * Save is enabled once both are filled; a saved password signs the user in and returns RESULT_OK.
 */
public class ModifyPasswordActivity extends BaseActivity<ModuleActivityModifyPasswordBinding, ModifyPasswordViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.module_activity_modify_password;
    }

    @Override
    public int initVariableId() {
        return 28;
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.baseBg).statusBarDarkFont(true).init();
        viewModel.username.set(getIntent().getStringExtra("phoneNumber"));
        // One watcher serves both fields, so typing in either checks both again.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Enabled only when neither field is empty: "abc" with an empty confirmation
                // leaves it off, and clearing either field turns it off again.
                viewModel.bindClickEnable.set(!TextUtils.isEmpty(binding.etNewPassword.getText())
                        && !TextUtils.isEmpty(binding.etConfirmPassword.getText()));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        binding.etNewPassword.addTextChangedListener(watcher);
        binding.etConfirmPassword.addTextChangedListener(watcher);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The result tells the caller that recovery ended with a saved password rather than a back
        // press.
        viewModel.saveSuccessEvent.observe(this, aVoid -> {
            setResult(RESULT_OK);
            finish();
        });
    }
}
