/*
 * Shows a pen-initialisation screen whose power-button picture depends on the pen model passed in
 * the launching Intent, then sends the user onward when they tap next. initView reads the
 * "penModel" extra once into a field, and the click listener later forwards that same value to the
 * screen it opens. It opens the pen-discovery screen when a GPS or network location provider is
 * enabled, and the location-setup screen otherwise. No view model is created or bound.
 */
package com.mp.phone.module.logic.bindpen;

import android.content.Intent;
import android.location.LocationManager;
import android.view.View;
import android.widget.ImageView;

import com.mp.phone.R;
import com.mp.phone.base.BaseActivity;
import com.mp.phone.base.BaseVM;

import unnamed.NoDoubleClickListener;

public class InitPenActivity extends BaseActivity {

    private ImageView ivPower;
    /**
     * Model code read from the launching Intent; it is null when the extra is absent, in which
     * case no image is set and null is forwarded to the next screen.
     */
    private String penModel;

    @Override
    public BaseVM createVM() {
        // Returning null means the screen has no view model, which is why setViewModel and
        // initData are left empty.
        return null;
    }

    @Override
    public void initView() {
        titleBar.setTitleText(getString(R.string.init_pen));
        titleBar.setTitleTextColor(getResources().getColor(R.color.white));
        titleBar.setTitleBarBackgroundColor(getResources().getColor(R.color.transparent));
        titleBar.setBackspaceImgres(R.drawable.back_left_white);

        llRoot.setBackgroundColor(getResources().getColor(R.color.group_title_color));
        penModel = getIntent().getStringExtra("penModel");
        ivPower = findViewById(R.id.iv_power);
        // 根据笔型号显示对应的电源示意图
        if ("V8C".equals(penModel)) {
            ivPower.setImageResource(R.drawable.pen_power_v8);
        } else if ("V10".equals(penModel)) {
            ivPower.setImageResource(R.drawable.pen_power_v10);
        }else if ("RJ100A".equals(penModel)) {
            ivPower.setImageResource(R.drawable.pen_power_v8);
        }else if ("RJ150A".equals(penModel)) {
            ivPower.setImageResource(R.drawable.pen_power_v10);
        }else if ("RJ88A".equals(penModel)) {
            ivPower.setImageResource(R.drawable.pen_power_v10);
        }else if ("VT11".equals(penModel)) {
            ivPower.setImageResource(R.drawable.pen_power_v11);
        }

        findViewById(R.id.tv_next).setOnClickListener(clickListener);
    }

    @Override
    public void setViewModel(BaseVM viewModel) {

    }

    @Override
    public int setContentView() {
        return R.layout.module_activity_init_pen;
    }

    @Override
    public void initData() {

    }

    private NoDoubleClickListener clickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            // Only the next button is handled; any other view id falls through without action.
            switch (v.getId()) {
                case R.id.tv_next: {
                    // 定位服务已开启时直接搜索笔，否则先进入开启定位的页面
                    Intent intent;
                    if (checkGpsIsOpen()) {
                       intent = new Intent(InitPenActivity.this, DiscoveryPenActivity.class);
                    }else {
                        intent = new Intent(InitPenActivity.this, AddPenLocationActivity.class);
                    }
                    // The model is passed on under the same key it was read from, so either next
                    // screen can read it the same way.
                    intent.putExtra("penModel", penModel);
                    startActivity(intent);
                }
                break;
            }

        }
    };


    /**
     * Returns true when either provider is enabled. For example, GPS off but network location on
     * still counts as open and skips the location-setup screen.
     */
    private boolean checkGpsIsOpen() {
        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        boolean isGpsProvider = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean isNetProvider = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        if (isGpsProvider || isNetProvider) {
            return true;
        } else {
            return false;
        }
    }


}
