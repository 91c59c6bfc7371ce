package com.mp.shared.common.bean;

/**
 * A video of the parents' help tab: title, cover and the video's address.
 */
public class ParentHelpVideoInfo {
    private String id;
    private String title;
    private String photo;
    private String url;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPhoto() {
        return photo;
    }

    public String getUrl() {
        return url;
    }
}
