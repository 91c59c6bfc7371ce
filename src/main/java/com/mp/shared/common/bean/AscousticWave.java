/*
 * Four string fields (identification, loginId, macAddress and model), each exposed only by a
 * getter. The class never assigns them, so they stay null unless something else writes them.
 */
package com.mp.shared.common.bean;

public class AscousticWave {

    private String identification;
    private String loginId;
    private String macAddress;
    private String model;

    public String getIdentification() {
        return identification;
    }

    public String getLoginId() {
        return loginId;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public String getModel() {
        return model;
    }
}
