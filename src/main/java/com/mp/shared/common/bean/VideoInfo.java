package com.mp.shared.common.bean;

public class VideoInfo {

    private String videoName;
    private String id;

    public String getId() {
        return id;
    }

    public String getVideoName() {
        return videoName;
    }
}
