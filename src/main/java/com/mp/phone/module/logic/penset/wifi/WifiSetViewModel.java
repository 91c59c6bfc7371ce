/*
 * Turns the screen's Wi-Fi actions into DownloadApi calls, packing set requests into a map under
 * the keys "type", "name" and "password"; the two-argument setWifi leaves the "password" key out
 * entirely.
 */
package com.mp.phone.module.logic.penset.wifi;

import com.mp.phone.base.BaseViewModel;

import java.util.HashMap;

import unnamed.DownloadApi;

public class WifiSetViewModel extends BaseViewModel {
    public void getWifiList() {
        DownloadApi.getWIFIList();
    }

    public void setWifi(String type, String name) {
        HashMap<String, Object> hm = new HashMap<>();
        hm.put("type", type);
        hm.put("name", name);
        DownloadApi.setWIFI(hm);
    }

    public void setWifi(String type, String name, String password) {
        HashMap<String, Object> hm = new HashMap<>();
        hm.put("type", type);
        hm.put("name", name);
        hm.put("password", password);
        DownloadApi.setWIFI(hm);
    }

    public void deleteWifi(String name) {
        DownloadApi.removeSavedNet(name);
    }

    public void refreshWIFI() {
        DownloadApi.refreshWIFI();
    }
}
