/*
 * Represents one preview task with its content, class id, status, due date string, comment,
 * marking flag, upload time, reward count, and resource and audio attachment lists. Besides plain
 * accessors, it offers helpers that turn these fields into Android View visibility constants and a
 * reward label. An isMarking value of 1 reveals the audio and comment views and hides the note
 * view, and a positive rewardNum reveals the flower view.
 */
package com.mp.shared.common.bean;

import android.view.View;

import java.util.List;

public class PreviewTask {


    /**
     * status : 1
     * endDate : 2019-08-08 19:00:00
     * comment : null
     * isCompleted : false
     * isMarking : 0
     * rewardNum : 100
     * resourceUrl : []
     * audioUrls : []
     */

    private PreviewTaskContent content;
    private String id;
    private String fkClassId;
    private String status;
    private String endDate;
    private String comment;
    private boolean isCompleted;
    private int isMarking;
    private long uploadTime;
    private int rewardNum;
    private List<HomeworkResourceUrl> resourceUrl;
    private List<HomeworkResourceUrl> audioUrls;

    /**
     * Prefixes the count with X; for example, rewardNum 100 gives "X100", and 0 gives "X0".
     */
    public String flowerNum() {
        return "X" + rewardNum;
    }

    /**
     * VISIBLE only when the task is marked (isMarking == 1) and audioUrls is non-null with at
     * least one element; the null test runs before size(), so a null list yields GONE instead of
     * throwing.
     */
    public int audioStatus() {
        return isMarking == 1 && audioUrls != null && audioUrls.size() > 0 ? View.VISIBLE : View.GONE;
    }

    /**
     * Requires marking and a non-null comment; an empty comment string still counts as present and
     * returns VISIBLE.
     */
    public int commentStatus() {
        return isMarking == 1 && comment != null ? View.VISIBLE : View.GONE;
    }

    /**
     * Zero or a negative reward hides the view.
     */
    public int flowerStatus() {
        return rewardNum > 0 ? View.VISIBLE : View.GONE;
    }

    /**
     * Inverse of the marking test: any isMarking other than 1, such as 0 or 2, returns VISIBLE.
     */
    public int noteStatus() {
        return isMarking == 1 ? View.GONE : View.VISIBLE;
    }

    /**
     * Static nested attachment entry with a type, url and text; both resourceUrl and audioUrls use
     * it.
     */
    public static class HomeworkResourceUrl {
        private String type;
        private String url;
        private String text;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }


        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }


    public PreviewTaskContent getContent() {
        return content;
    }

    public void setContent(PreviewTaskContent content) {
        this.content = content;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFkClassId() {
        return fkClassId;
    }

    public void setFkClassId(String fkClassId) {
        this.fkClassId = fkClassId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public boolean isCompleted() {
        return isCompleted;
    }

    /**
     * The field is named isCompleted, so the accessors are isCompleted() and setCompleted() rather
     * than getIsCompleted().
     */
    public void setCompleted(boolean completed) {
        isCompleted = completed;
    }

    public int getIsMarking() {
        return isMarking;
    }

    public void setIsMarking(int isMarking) {
        this.isMarking = isMarking;
    }

    public long getUploadTime() {
        return uploadTime;
    }

    public void setUploadTime(long uploadTime) {
        this.uploadTime = uploadTime;
    }

    public int getRewardNum() {
        return rewardNum;
    }

    public void setRewardNum(int rewardNum) {
        this.rewardNum = rewardNum;
    }

    public List<HomeworkResourceUrl> getResourceUrl() {
        return resourceUrl;
    }

    public void setResourceUrl(List<HomeworkResourceUrl> resourceUrl) {
        this.resourceUrl = resourceUrl;
    }

    public List<HomeworkResourceUrl> getAudioUrls() {
        return audioUrls;
    }

    public void setAudioUrls(List<HomeworkResourceUrl> audioUrls) {
        this.audioUrls = audioUrls;
    }
}
