package com.mp.shared.common.bean;

public class VideoInfo {

    private String videoName;
    private String id;
    /** The video's address: a media file, or the meta.json that names it. */
    private String url;

    public String getId() {
        return id;
    }

    public String getVideoName() {
        return videoName;
    }

    public String getUrl() {
        return url;
    }
}
