/*
 * Carries display data for one live session (new flag, photo, start time, title and url) through
 * plain getters and setters with no checks.
 */
package com.mp.shared.common.bean;

public class LiveInfo {

    /**
     * isNew : 1
     * startTimeInMs : 1571735678200
     * title : 直播 ---0801
     */

    private int isNew;
    private String photo;
    private long startTimeInMs;
    private String title;
    private String url;

    public int getIsNew() {
        return isNew;
    }

    public String getPhoto() {
        return photo;
    }

    public long getStartTimeInMs() {
        return startTimeInMs;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    /**
     * isNew is an int rather than a boolean, so any value is stored as given; this class gives no
     * value a meaning.
     */
    public void setIsNew(int isNew) {
        this.isNew = isNew;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setStartTimeInMs(long startTimeInMs) {
        this.startTimeInMs = startTimeInMs;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
