/*
 * Record of one pen: its id, identification string, bind flag, MAC address, model, name, type,
 * serial number and the login id it belongs to. Setters cover the login id, identification, bind
 * flag, MAC address, model and type. The id, name and serial number have getters only, and
 * fkLoginId has only a setter.
 */
package com.mp.sharedandroid.bluetooth.common;

public class PenHistoryInfo {

    private String fkLoginId;
    private String id;
    private String identifiaction;
    /**
     * False until setIsBind is called; isBind() reads it.
     */
    private boolean isBind;
    private String macAddress;
    private String model;
    private String penName;
    private String penType;
    private String serialNumber;

    public String getId() {
        return id;
    }

    public String getIdentifiaction() {
        return identifiaction;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public String getModel() {
        return model;
    }

    public String getPenName() {
        return penName;
    }

    public String getPenType() {
        return penType;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public boolean isBind() {
        return isBind;
    }

    public void setFkLoginId(String fkLoginId) {
        this.fkLoginId = fkLoginId;
    }

    public void setIdentifiaction(String identifiaction) {
        this.identifiaction = identifiaction;
    }

    /**
     * Writes the same isBind field that isBind() returns.
     */
    public void setIsBind(boolean isBind) {
        this.isBind = isBind;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setPenType(String penType) {
        this.penType = penType;
    }
}
