/*
 * Lets the user choose between classic and low-energy Bluetooth pen connection. The screen shows
 * exactly one of the two check marks, depending on PenManager.bleIsOpen(). Each tap on a mode row
 * stores the choice under the "isBle" preference, logs an analytics event and then redraws the
 * marks.
 */
package com.mp.phone.module.logic.setting;

import android.os.Bundle;
import android.view.View;

import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ModuleActivityBluetoothModeSetBinding;
import com.umeng.analytics.MobclickAgent;

import unnamed.NoDoubleClickListener;
import unnamed.PenManager;
import unnamed.SpHelper;

public class BluetoothModeSetActivity extends BaseBindingActivity<ModuleActivityBluetoothModeSetBinding> {

    /**
     * The two visibilities are always opposite, so exactly one mode looks selected.
     */
    private void initView() {
        boolean isBleDevice = PenManager.bleIsOpen();
        bindingView.ivSppBtMode.setVisibility(isBleDevice ? View.GONE : View.VISIBLE);
        bindingView.ivBleBtMode.setVisibility(isBleDevice ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_bluetooth_mode_set);
        setTitleText(R.string.bt_conn_mode);
        initView();
        bindingView.rlSppMode.setOnClickListener(clickListener);
        bindingView.rlBleMode.setOnClickListener(clickListener);
    }

    /**
     * Both rows share this listener. Any other view id matches no case and only triggers a redraw.
     */
    private NoDoubleClickListener clickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            // id of the clicked view, kept by the base listener
            switch (this.viewId){
                case R.id.rl_spp_mode :  //蓝牙模式
                    SpHelper.put("isBle", false);
                    MobclickAgent.onEvent(BluetoothModeSetActivity.this,"classicBluetooth");
                    break;
                case R.id.rl_ble_mode ://低功耗模式
                    SpHelper.put("isBle", true);
                    MobclickAgent.onEvent(BluetoothModeSetActivity.this,"BLE");
                    break;
            }
            // Runs after every tap so the marks follow whatever PenManager.bleIsOpen() reports
            // once the preference has been written.
            initView();
        }
    };

}
