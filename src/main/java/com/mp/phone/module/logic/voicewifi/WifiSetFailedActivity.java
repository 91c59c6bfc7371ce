/*
 * Shows a failure title and text taken from two overridable methods, which subclasses such as
 * InternetFailedActivity replace. Its buttons either start ConnectWifiActivity again with the
 * extras this page was given, or go back to VoiceWifiActivity to choose another network.
 */
package com.mp.phone.module.logic.voicewifi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ModuleActivityWifiSetFailedBinding;

import unnamed.NoDoubleClickListener;

/**
 * The pen did not report back in time: the user can send the same Wi-Fi details again (the extras
 * ssid, psw and provision_request) or pick another network.
 */
public class WifiSetFailedActivity extends BaseBindingActivity<ModuleActivityWifiSetFailedBinding> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_wifi_set_failed);
        // The title and text come from these hooks, called during onCreate, so a subclass only
        // overrides them to change the words.
        setTitleText(getTitleRes());
        bindingView.tvFailedInfo.setText(getInfoRes());
        bindingView.tvRetry.setOnClickListener(clickListener);
        bindingView.tvChangeWifi.setOnClickListener(clickListener);
    }

    protected int getTitleRes() {
        return R.string.wifi_set_failed;
    }

    protected int getInfoRes() {
        return R.string.wifi_set_failed_info;
    }

    private final NoDoubleClickListener clickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            // Any view other than the retry button, which here means the change-Wi-Fi button, goes
            // back to the network form.
            if (viewId == R.id.tv_retry) {
                Intent intent = new Intent(WifiSetFailedActivity.this, ConnectWifiActivity.class);
                intent.putExtra("ssid", getIntent().getStringExtra("ssid"));
                intent.putExtra("psw", getIntent().getStringExtra("psw"));
                // The three extras are passed on unchanged, so a retry uses the same network,
                // password and provisioning mode.
                intent.putExtra("provision_request", getIntent().getBooleanExtra("provision_request", false));
                startActivity(intent);
            } else {
                startActivity(new Intent(WifiSetFailedActivity.this, VoiceWifiActivity.class));
            }
            // This page closes after either choice, so going back skips it.
            finish();
        }
    };
}
