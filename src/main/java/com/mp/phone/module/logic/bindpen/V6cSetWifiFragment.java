/*
 * Guides the user to join the phone to the VT-6C pen's Wi-Fi access point. At start it checks the
 * current Wi-Fi and registers a connectivity receiver, so each network change re-runs the check
 * and refreshes the view model's button state. The view model's wifiSetting event opens the system
 * Wi-Fi settings. The receiver registered in initData is unregistered in onDestroy, so the two
 * calls must stay paired.
 */
package com.mp.phone.module.logic.bindpen;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.mp.ebook.logic.base.BaseFragment;
import com.mp.ebook.utils.ToastUtils;
import com.mp.phone.R;
import com.mp.phone.databinding.FragmentV6cSetWifiBinding;

import com.tbruyelle.rxpermissions2.RxPermissions;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;

public class V6cSetWifiFragment extends BaseFragment<FragmentV6cSetWifiBinding, V6cSetWifiViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_v6c_set_wifi;
    }

    @Override
    public int initVariableId() {
        return 28;
    }

    @Override
    public void initData() {
        viewModel.setTitleText(getString(R.string.set_network));
        viewModel.setDividerVisible(View.GONE);
        checkConnectWifi();
        registerReceiver();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.wifiSetting.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mActivity.unregisterReceiver(networkStateReceiver);

    }

    /**
     * Re-checks on every broadcast that matches the filter, so coming back from settings after
     * joining the pen's network updates the button.
     */
    private BroadcastReceiver networkStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            checkConnectWifi();
        }
    };

    private void checkConnectWifi() {
        // From Android 9 on, location permission is requested before the SSID is read. If it is
        // denied, a toast is shown and the check is skipped, which leaves the earlier button
        // state. The subscription is handed to the view model through addSubscribe.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Disposable o = new RxPermissions(this).request(Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION)
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean granted) throws Exception {
                            if (granted) {
                                viewModel.checkConnectWifi();
                            } else {
                                ToastUtils.showShort("缺少定位权限");
                            }
                        }
                    });
            viewModel.addSubscribe(o);
        } else {
            viewModel.checkConnectWifi();
        }
    }

    private void registerReceiver() {
        // The filter takes the system connectivity action plus the literal "noConnectivity" action
        // string.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);//wifi变化
        intentFilter.addAction("noConnectivity"); //无网络
        mActivity.registerReceiver(networkStateReceiver, intentFilter);
    }
}
