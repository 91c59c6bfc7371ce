package com.mp.phone.module.logic.penset.wifi;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ModuleActivityAddWifiBinding;

import unnamed.NoDoubleClickListener;
import unnamed.ToastUtils2;

/**
 * Adds a network the pen does not list (a hidden one): its name, its security and password go to
 * the pen, and the Wi-Fi screen is told that it was added.
 */
public class AddWifiActivity extends BaseBindingActivity<ModuleActivityAddWifiBinding> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_add_wifi);
        setTitleText(R.string.add_wifi);
        final WifiSetViewModel viewModel = new WifiSetViewModel();
        bindingView.tvConfirm.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                String name = bindingView.etWifiName.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    ToastUtils2.show(getString(R.string.add_wifi_name_hint));
                    return;
                }
                String password = bindingView.etWifiPassword.getText().toString();
                if (TextUtils.isEmpty(password)) {
                    viewModel.setWifi("NONE", name);
                } else {
                    viewModel.setWifi("WPA", name, password);
                }
                setResult(RESULT_OK);
                finish();
            }
        });
    }
}
