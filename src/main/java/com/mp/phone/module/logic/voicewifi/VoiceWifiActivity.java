/*
 * Reads the Wi-Fi the phone is on each time the page comes to the front, so returning from
 * SetWifiActivity or the system settings refreshes the name. The next button checks the name and
 * password, then hands them to ConnectWifiActivity together with the provisioning mode taken from
 * the pen type.
 */
package com.mp.phone.module.logic.voicewifi;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ModuleActivityVoiceWifiBinding;

import unnamed.NoDoubleClickListener;
import unnamed.ToastUtils2;
import unnamed.WifiUtils;

/**
 * One-key networking of a pen: shows the Wi-Fi the phone is on, takes its password and starts
 * {@link ConnectWifiActivity}, which sends both to the pen. The V6C pen ("pen_type" pen_v6c) is
 * provisioned over EspTouch, the others by sound. Without Wi-Fi the user is sent to
 * {@link SetWifiActivity} first.
 */
public class VoiceWifiActivity extends BaseBindingActivity<ModuleActivityVoiceWifiBinding> {
    private boolean espTouch;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_voice_wifi);
        setTitleText(R.string.voice_wifi);
        // Read once at creation. Any pen_type other than pen_v6c, or none at all, gives sound
        // provisioning.
        espTouch = "pen_v6c".equals(getIntent().getStringExtra("pen_type"));
        bindingView.tvNext.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                String ssid = bindingView.tvWifiName.getText().toString();
                // An empty name stands for no Wi-Fi, which is filled in by onResume, so the user
                // is sent to set one up instead of going on.
                if (TextUtils.isEmpty(ssid)) {
                    startActivity(new Intent(VoiceWifiActivity.this, SetWifiActivity.class));
                    return;
                }
                String psw = bindingView.etWifiPassword.getText().toString();
                // An empty password stops the flow, so a network without a password can't be used
                // from here.
                if (TextUtils.isEmpty(psw)) {
                    ToastUtils2.show(getString(R.string.input_wifi_password_note));
                    return;
                }
                Intent intent = new Intent(VoiceWifiActivity.this, ConnectWifiActivity.class);
                intent.putExtra("ssid", ssid);
                intent.putExtra("psw", psw);
                intent.putExtra("provision_request", espTouch);
                startActivity(intent);
                // Closing here means that going back from the connect page does not return to this
                // form.
                finish();
            }
        });
        bindingView.tvChangeWifi.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                startActivity(new Intent(VoiceWifiActivity.this, SetWifiActivity.class));
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // Wi-Fi switched off, or no WifiManager, leaves the name empty.
        String ssid = wifiManager == null || !wifiManager.isWifiEnabled() ? null : WifiUtils.getSsidString(wifiManager.getConnectionInfo());
        // A name in angle brackets, such as the platform's placeholder for an unknown network, is
        // treated as no network.
        if (ssid != null && ssid.startsWith("<")) {
            ssid = null;
        }
        bindingView.tvWifiName.setText(ssid);
        bindingView.tvNoWifi.setVisibility(TextUtils.isEmpty(ssid) ? View.VISIBLE : View.GONE);
    }
}
