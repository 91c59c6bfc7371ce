/*
 * The location check runs in onRestart, which Android calls when the activity comes back after
 * being stopped, such as on return from the settings screen the button opens. If either the GPS or
 * the network provider is on, the page passes its penModel extra on to DiscoveryPenActivity and
 * finishes. Otherwise it stays, and the user can open the settings again.
 */
package com.mp.phone.module.logic.bindpen;

import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ModuleActivityAddPenLocationBinding;

import unnamed.NoDoubleClickListener;

/**
 * Bluetooth search needs the location service: this page opens the system's location settings,
 * and once location is on it goes on to {@link DiscoveryPenActivity} with the same penModel.
 */
public class AddPenLocationActivity extends BaseBindingActivity<ModuleActivityAddPenLocationBinding> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_add_pen_location);
        setTitleText(R.string.init_pen);
        bindingView.tvOpenLocation.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // This page is stopped but not finished while the settings show, so onRestart runs
                // when the user comes back.
                startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
            }
        });
    }

    @Override
    public void onRestart() {
        super.onRestart();
        LocationManager manager = (LocationManager) getSystemService(LOCATION_SERVICE);
        // Either provider is enough; with both off, nothing happens until the next restart.
        if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER) || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            Intent intent = new Intent(this, DiscoveryPenActivity.class);
            intent.putExtra("penModel", getIntent().getStringExtra("penModel"));
            startActivity(intent);
            finish();
        }
    }
}
