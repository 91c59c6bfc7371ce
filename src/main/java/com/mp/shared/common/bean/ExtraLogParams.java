/*
 * Write-only bag of eight string parameters: each field has a setter and none has a getter, so
 * nothing in this class reads them back. The setters store values unchanged, and any field left
 * unset stays null.
 */
package com.mp.shared.common.bean;

public class ExtraLogParams {

    private String appType;
    private String appVersion;
    private String os;
    private String userId;
    private String bindPenType;
    private String systemVersion;
    private String device;
    private String deviceUuid;

    /**
     * The setters return void, so calls cannot be chained and each must be a separate statement.
     */
    public void setAppType(String appType) {
        this.appType = appType;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setBindPenType(String bindPenType) {
        this.bindPenType = bindPenType;
    }

    public void setSystemVersion(String systemVersion) {
        this.systemVersion = systemVersion;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public void setDeviceUuid(String deviceUuid) {
        this.deviceUuid = deviceUuid;
    }
}
