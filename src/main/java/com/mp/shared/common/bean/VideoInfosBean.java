/*
 * Holds a video entry's id, type and url plus an int progress; it is Serializable and read-only
 * here.
 */
package com.mp.shared.common.bean;

import java.io.Serializable;

public class VideoInfosBean implements Serializable {

    private String id;
    private int progress;
    private String type;
    private String url;

    public String getId() {
        return id;
    }

    public int getProgress() {
        return progress;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }
}
