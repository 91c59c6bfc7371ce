/*
 * Serializable bean for one Wi-Fi entry (name, level, type, connected, save) whose equality
 * depends only on name and type. modelWithData parses a JSON string into a separate DDBWifiModel
 * rather than filling this object, so it reads none of these fields.
 */
package com.mp.shared.common.bean;

import com.mp.sharedandroid.bluetooth.common.DDBWifiModel;

import java.io.Serializable;
import java.util.Objects;

import org.json.JSONObject;

/**
 * 定义Wifi模型，用来转换Wifi相关数据
 */
public class WifiModel implements Serializable {

    private String name;
    private String level;
    private String type;
    private String connected;
    private String save;

    public WifiModel() {
    }

    public String getId() {
        return null;
    }

    /**
     * 通过序列化的数据转换数据模型
     */
    public DDBWifiModel modelWithData(Object data) {
        // Any non-null data is turned into text with toString(); null or an empty string returns
        // null.
        if (data != null && data.toString().length() > 0) {
            DDBWifiModel model = new DDBWifiModel();
            try {
                // optString gives "" for a missing key. If the text is not valid JSON, the
                // constructor throws before any setter runs, the stack trace is printed, and an
                // unfilled DDBWifiModel is returned instead of null.
                JSONObject obj = new JSONObject(data.toString());
                model.setName(obj.optString("name"));
                model.setLevel(obj.optString("level"));
                model.setType(obj.optString("type"));
                model.setConnected(obj.optString("connected"));
                model.setSave(obj.optString("save"));
            } catch (Exception e) {
                e.printStackTrace();
            }
            return model;
        } else {
            return null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WifiModel)) {
            return false;
        }
        WifiModel wifiModel = (WifiModel) obj;
        // Two entries with the same name and type are equal even when level, connected or save
        // differ.
        return Objects.equals(this.getName(), wifiModel.getName()) && Objects.equals(this.getType(), wifiModel.getType());
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal entries share a hash; null
        // fields are allowed.
        int hashCode = Objects.hash(this.getName(), this.getType());
        return hashCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getConnected() {
        return connected;
    }

    public void setConnected(String connected) {
        this.connected = connected;
    }

    public String getSave() {
        return save;
    }

    public void setSave(String save) {
        this.save = save;
    }

    @Override
    public String toString() {
        return "DDBWifiModel{" +
                "name='" + name + '\'' +
                ", level='" + level + '\'' +
                ", type='" + type + '\'' +
                ", connected='" + connected + '\'' +
                '}';
    }
}
