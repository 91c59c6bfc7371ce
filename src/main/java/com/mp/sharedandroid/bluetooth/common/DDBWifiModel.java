/*
 * Serializable Wi-Fi network entry whose name, signal level, type, connected and saved flags are
 * all strings. `modelWithData` builds a new instance from JSON text.
 */
package com.mp.sharedandroid.bluetooth.common;

import java.io.Serializable;

import org.json.JSONObject;

public class DDBWifiModel implements Serializable {
    private String name;
    private String level;
    private String type;
    private String connected;

    private String save;

    public String getConnected() {
        return connected;
    }

    /**
     * There is no id field, so this always returns null.
     */
    public String getId() {
        return null;
    }

    public String getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }

    public String getSave() {
        return save;
    }

    public String getType() {
        return type;
    }

    /**
     * Null or empty input returns null rather than a model. Missing keys become "", and a parse
     * failure returns a model with all fields null.
     */
    public DDBWifiModel modelWithData(Object data) {
        if (data == null || data.toString().length() == 0)
            return null;
        DDBWifiModel model = new DDBWifiModel();
            try {
                JSONObject object = new JSONObject(data.toString());
                model.setName(object.optString("name"));
                model.setLevel(object.optString("level"));
                model.setType(object.optString("type"));
                model.setConnected(object.optString("connected"));
                model.setSave(object.optString("save"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        return model;
    }

    public void setConnected(String connected) {
        this.connected = connected;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSave(String save) {
        this.save = save;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // `save` is left out of this text.
        return "DDBWifiModel{" +
                "name='" + name + '\'' +
                ", level='" + level + '\'' +
                ", type='" + type + '\'' +
                ", connected='" + connected + '\'' +
                '}';
    }
}
