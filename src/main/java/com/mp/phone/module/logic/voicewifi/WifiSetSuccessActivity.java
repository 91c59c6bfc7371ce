package com.mp.phone.module.logic.voicewifi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ModuleActivityWifiSetSuccessBinding;
import com.mp.phone.module.logic.main.MainActivity;

import unnamed.NoDoubleClickListener;

/**
 * The pen is on the network: bound to this account as well, unless the extra successType is
 * "wifi" (the network alone was set). The button goes back to the main screen.
 */
public class WifiSetSuccessActivity extends BaseBindingActivity<ModuleActivityWifiSetSuccessBinding> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_wifi_set_success);
        boolean wifiOnly = "wifi".equals(getIntent().getStringExtra("successType"));
        setTitleText(wifiOnly ? R.string.wifi_set_success : R.string.bind_success);
        bindingView.tvSuccessInfo.setText(wifiOnly ? R.string.wifi_set_success_info : R.string.bind_success_info);
        bindingView.tvComplete.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                startActivity(new Intent(WifiSetSuccessActivity.this, MainActivity.class));
                finish();
            }
        });
    }
}
