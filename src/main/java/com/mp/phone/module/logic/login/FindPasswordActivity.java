/*
 * Shows the password-recovery code entry screen for the phone number passed in the launching
 * Intent, hands that number to its view model and starts the resend countdown at once. When the
 * code input reports completion, the view model checks the code, and its success event opens the
 * password change screen for a result. An OK result from that screen is passed back to this
 * screen's caller and closes this one.
 */
package com.mp.phone.module.logic.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.mp.ebook.logic.base.BaseActivity;
import com.mp.ebook.view.VerCodeInputView;
import com.mp.phone.R;
import com.mp.phone.databinding.ModuleActivityFindPasswordBinding;

public class FindPasswordActivity extends BaseActivity<ModuleActivityFindPasswordBinding, FindPasswordViewModel> {
    private String              phoneNumber;
    private final int MODIFY_CODE = 100;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.module_activity_find_password;
    }

    @Override
    public void initData() {
        super.initData();
        //设置状态栏
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.baseBg).statusBarDarkFont(true).init();
        // A missing extra leaves phoneNumber null; the hint then keeps its layout text and the
        // view model's resend request refuses to run.
        phoneNumber = getIntent().getStringExtra("phoneNumber");
        if (!TextUtils.isEmpty(phoneNumber)) {
            binding.tvBindHint.setText(String.format(getString(R.string.find_password_hint), phoneNumber));
        }
        initView();
        viewModel.phoneNumber = phoneNumber;
        // Starting the countdown here blocks the resend button for its full run, even though this
        // screen has sent no request itself.
        viewModel.verifyTimer();
    }

    @Override
    public int initVariableId() {
        return 28;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.checkSuccessEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                final Intent intent = new Intent(FindPasswordActivity.this, ModifyPasswordActivity.class);
                intent.putExtra("phoneNumber", phoneNumber);
                startActivityForResult(intent, MODIFY_CODE);
            }
        });

    }

    private void initView() {
        binding.vivInput.setAutoWidth();
        binding.vivInput.setOnCompleteListener(new VerCodeInputView.OnCompleteListener() {
            @Override
            public void onComplete(String content) {
                viewModel.nextPage(phoneNumber, content);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed password change leaves this screen open so the user can retry.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == MODIFY_CODE) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
