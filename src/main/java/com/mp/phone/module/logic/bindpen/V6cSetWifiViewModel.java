/*
 * Holds the VT-6C network-setup page state. checkConnectWifi marks the phone as connected when the
 * current SSID contains "VT-6C". That switches the submit button's text, and its action changes
 * from opening Wi-Fi settings to launching the web Wi-Fi setup and closing the page.
 */
package com.mp.phone.module.logic.bindpen;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.phone.module.logic.webview.WebLauncher;

import unnamed.BindingAction;
import unnamed.NetworkUtils2;
import unnamed.BindingCommand;

public class V6cSetWifiViewModel extends ToolbarViewModel {

    /**
     * Fixed three-step guide: put the pen in AP mode, join the VT-6C_xxx network, then return to
     * the app.
     */
    public ObservableField<String> connectWifiSsid = new ObservableField<>("1. 点读笔长按音量-与M键进入AP配网模式\n" +
            "2. 点击下方按钮，打开手机网络设置，将手机网络连接至VT-6C_xxx\n" +
            "3. 连接成功后，返回学习助手App");

    public ObservableField<String> submitButtonTxt = new ObservableField<>("打开手机网络设置");

    public ObservableBoolean isConnect = new ObservableBoolean();

    //打开wifi界面
    public SingleLiveEvent<Void> wifiSetting = new SingleLiveEvent<>();

    public V6cSetWifiViewModel(@NonNull Application application) {
        super(application);
    }

    public void checkConnectWifi() {
        String ssid = NetworkUtils2.getConnectWifiSsid(getApplication());
        // A null SSID counts as not connected. For example, "VT-6C_01" matches and "Home" does
        // not.
        if (ssid != null && ssid.contains("VT-6C")) {
            submitButtonTxt.set("已连接，下一步");
            isConnect.set(true);
        } else {
            submitButtonTxt.set("打开手机网络设置");
            isConnect.set(false);
        }
    }

    //下一步  按钮监听
    public BindingCommand submitOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // isConnect is set only by checkConnectWifi, so the action follows the most recent
            // check.
            if (isConnect.get()) {
                WebLauncher.startV6cWifiSet(getApplication());
                finish();
            } else {
                wifiSetting.call();
            }
        }
    });

    //智能配网  按钮监听
    public BindingCommand smartNetOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });


}
