package com.mp.shared.common.bean;

/**
 * A learner's work shown on the natural-spelling tab: who made it, its cover and the video.
 */
public class UserWorkInfo {
    private String id;
    private String nickName;
    private String photo;
    private String cover;
    private String title;
    private String videoUrl;

    public String getId() {
        return id;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPhoto() {
        return photo;
    }

    public String getCover() {
        return cover;
    }

    public String getTitle() {
        return title;
    }

    public String getVideoUrl() {
        return videoUrl;
    }
}
