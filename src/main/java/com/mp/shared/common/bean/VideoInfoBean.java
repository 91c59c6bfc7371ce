/*
 * Holds the metadata of one video resource as a plain mutable bean: identity and book link, a
 * three-level category path, remote and local locations, play and score history, and timestamps.
 * Each field has a matching getter and setter, and no method validates or derives anything. Every
 * value is therefore exactly what was last set, or the type default (null, 0 or false).
 */
package com.mp.shared.common.bean;

/**
 * @desc: 视频信息
 */
public class VideoInfoBean {
    private int code;
    /**
     * createTimeInMs, currentTimeMillis and updateTimeInMs are longs that stay 0 until set;
     * nothing here converts or compares them.
     */
    private long createTimeInMs;
    private long currentTimeMillis;
    /**
     * firstLevel, secondLevel and thirdLevel are independent strings; nothing requires a lower
     * level to be set only when the one above it is.
     */
    private String firstLevel;
    private String fkBookId;
    /**
     * Its getter is isHasJsonUrl, the boolean is-prefix added to the name as it stands; it
     * defaults to false.
     */
    private boolean hasJsonUrl;
    /**
     * historyScore is a float while historyStarNum is an int; they are stored independently, and
     * neither is computed from the other.
     */
    private float historyScore;
    private int historyStarNum;
    private String id;
    /**
     * localUrl and url are separate fields; no method chooses between them, so callers decide
     * which one to use.
     */
    private String localUrl;
    private String name;
    private int pageNum;
    private String panLink;
    private String photo;
    /**
     * A long, so counts beyond the int range fit.
     */
    private long playTimes;
    private String resourceVideoType;
    private String secondLevel;
    /**
     * Stored only; this class does not sort by it and implements no Comparable.
     */
    private int sort;
    private String thirdLevel;
    private String type;
    private long updateTimeInMs;
    private String url;

    public int getCode() {
        return code;
    }

    public long getCreateTimeInMs() {
        return createTimeInMs;
    }

    public long getCurrentTimeMillis() {
        return currentTimeMillis;
    }

    public String getFirstLevel() {
        return firstLevel;
    }

    public String getFkBookId() {
        return fkBookId;
    }

    public boolean isHasJsonUrl() {
        return hasJsonUrl;
    }

    public float getHistoryScore() {
        return historyScore;
    }

    public int getHistoryStarNum() {
        return historyStarNum;
    }

    public String getId() {
        return id;
    }

    public String getLocalUrl() {
        return localUrl;
    }

    public String getName() {
        return name;
    }

    public int getPageNum() {
        return pageNum;
    }

    public String getPanLink() {
        return panLink;
    }

    public String getPhoto() {
        return photo;
    }

    public long getPlayTimes() {
        return playTimes;
    }

    public String getResourceVideoType() {
        return resourceVideoType;
    }

    public String getSecondLevel() {
        return secondLevel;
    }

    public int getSort() {
        return sort;
    }

    public String getThirdLevel() {
        return thirdLevel;
    }

    public String getType() {
        return type;
    }

    public long getUpdateTimeInMs() {
        return updateTimeInMs;
    }

    public String getUrl() {
        return url;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setCreateTimeInMs(long createTimeInMs) {
        this.createTimeInMs = createTimeInMs;
    }

    public void setCurrentTimeMillis(long currentTimeMillis) {
        this.currentTimeMillis = currentTimeMillis;
    }

    public void setFirstLevel(String firstLevel) {
        this.firstLevel = firstLevel;
    }

    public void setFkBookId(String fkBookId) {
        this.fkBookId = fkBookId;
    }

    public void setHasJsonUrl(boolean hasJsonUrl) {
        this.hasJsonUrl = hasJsonUrl;
    }

    public void setHistoryScore(float historyScore) {
        this.historyScore = historyScore;
    }

    public void setHistoryStarNum(int historyStarNum) {
        this.historyStarNum = historyStarNum;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLocalUrl(String localUrl) {
        this.localUrl = localUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPanLink(String panLink) {
        this.panLink = panLink;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setPlayTimes(long playTimes) {
        this.playTimes = playTimes;
    }

    public void setResourceVideoType(String resourceVideoType) {
        this.resourceVideoType = resourceVideoType;
    }

    public void setSecondLevel(String secondLevel) {
        this.secondLevel = secondLevel;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setThirdLevel(String thirdLevel) {
        this.thirdLevel = thirdLevel;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpdateTimeInMs(long updateTimeInMs) {
        this.updateTimeInMs = updateTimeInMs;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
