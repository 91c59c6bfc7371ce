/*
 * Hosts the registration form, whose bindings live in RegisterViewModel, and turns the view
 * model's two single-shot events into UI actions. verifyEvent opens the verification dialog.
 * Passing it calls sendSmsCode, and failing it shows the dialog's message. registerSuccessEvent
 * opens MainActivity, sets the result and closes this screen.
 */
package com.mp.phone.module.logic.register;

import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.mp.ebook.logic.base.BaseActivity;
import com.mp.ebook.utils.ToastUtils;
import com.mp.phone.R;
import com.mp.phone.base.view.DialogManager;
import com.mp.phone.databinding.ModuleActivityRegisterBinding;
import com.mp.phone.module.logic.main.MainActivity;

/**
 * Registration (RegisterViewModel). The code is sent after the picture check; a registered user is
 * signed in, the main screen opens and RESULT_OK goes back to the sign-in screen.
 */
public class RegisterActivity extends BaseActivity<ModuleActivityRegisterBinding, RegisterViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.module_activity_register;
    }

    @Override
    public int initVariableId() {
        return 28;
    }

    @Override
    public void initData() {
        super.initData();
        // Keeps content below the status bar, tints the bar with baseBg and uses dark icons on it.
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.baseBg).statusBarDarkFont(true).init();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.verifyEvent.observe(this, aVoid -> DialogManager.getInstance()
                .createVerifyDialog(this, new DialogManager.VerifyListener() {
                    @Override
                    public void onSuccess() {
                        viewModel.sendSmsCode();
                    }

                    @Override
                    public void onFail(String msg) {
                        ToastUtils.showShort(msg);
                    }
                }).show());
        viewModel.registerSuccessEvent.observe(this, aVoid -> {
            startActivity(MainActivity.class);
            // The result is set before finish so the calling screen receives RESULT_OK.
            setResult(RESULT_OK);
            finish();
        });
    }
}
