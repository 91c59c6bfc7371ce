package com.mp.phone.module.logic.voicewifi;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ModuleActivitySetWifiBinding;

import unnamed.NoDoubleClickListener;

/**
 * Asks the user to put the phone on Wi-Fi (the pen joins the same network): opens the system's
 * Wi-Fi settings, and closes itself once the phone is back on a Wi-Fi network.
 */
public class SetWifiActivity extends BaseBindingActivity<ModuleActivitySetWifiBinding> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_set_wifi);
        setTitleText(R.string.set_network);
        bindingView.tvGoSet.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
            }
        });
    }

    @Override
    public void onRestart() {
        super.onRestart();
        ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifi = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (wifi != null && wifi.isConnected()) {
            finish();
        }
    }
}
