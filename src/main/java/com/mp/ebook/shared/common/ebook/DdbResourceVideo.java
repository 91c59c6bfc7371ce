/*
 * Describes one resource video: names, levels, book and module links, cover, address, play counts,
 * dubbing state, a history score, a play record and a video type. It is Serializable, and of its
 * twenty-two fields eleven have setters, so callers may adjust id, item, module unit, cover, book
 * id, play count, dubbing flag and count, history score, picture-book flag and vip type, while the
 * rest stay read-only.
 */
package com.mp.ebook.shared.common.ebook;

import com.mp.shared.common.HotArea;

import java.io.Serializable;

/**
 * Java serialization writes record and type too, so when they are non-null ProductionInfo and
 * HotArea.VideoType must be serializable or writing fails with NotSerializableException.
 */
public class DdbResourceVideo implements Serializable {

    private String bookName;
    private String firstLevel;
    private String fkBookId;
    /**
     * hasDubbingNum and hasDubbing are set independently; setting a count does not update the
     * flag, so callers must keep them consistent.
     */
    private int hasDubbingNum;
    private float historyScore;
    private String id;
    private String item;
    private String moduleUnit;
    /**
     * name, videoName and bookName are three separate strings; none is derived from another.
     */
    private String name;
    private String photo;
    /**
     * playTime and playTimes are separate ints; only playTimes has a setter, so playTime stays as
     * filled.
     */
    private int playTime;
    private int playTimes;
    private ProductionInfo record;
    private String secondLevel;
    /**
     * The HotArea imported here is the one in com.mp.shared.common, not the HotArea of
     * com.mp.ebook.shared.common.
     */
    private HotArea.VideoType type;
    private String url;
    private String videoName;
    private String vipType;
    private boolean hasDubbing;
    private boolean hasJsonUrl;
    private boolean pictureBook;
    private boolean purchasedBook;

    public String getBookName() {
        return bookName;
    }

    public String getFirstLevel() {
        return firstLevel;
    }

    public String getFkBookId() {
        return fkBookId;
    }

    public int getHasDubbingNum() {
        return hasDubbingNum;
    }

    public float getHistoryScore() {
        return historyScore;
    }

    public String getId() {
        return id;
    }

    public String getItem() {
        return item;
    }

    public String getModuleUnit() {
        return moduleUnit;
    }

    public String getName() {
        return name;
    }

    public String getPhoto() {
        return photo;
    }

    public int getPlayTime() {
        return playTime;
    }

    public int getPlayTimes() {
        return playTimes;
    }

    public ProductionInfo getRecord() {
        return record;
    }

    public String getSecondLevel() {
        return secondLevel;
    }

    public HotArea.VideoType getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getVideoName() {
        return videoName;
    }

    public String getVipType() {
        return vipType;
    }

    public boolean isHasDubbing() {
        return hasDubbing;
    }

    public boolean isHasJsonUrl() {
        return hasJsonUrl;
    }

    public boolean isPictureBook() {
        return pictureBook;
    }

    public boolean isPurchasedBook() {
        return purchasedBook;
    }

    public void setFkBookId(String fkBookId) {
        this.fkBookId = fkBookId;
    }

    public void setHasDubbing(boolean hasDubbing) {
        this.hasDubbing = hasDubbing;
    }

    public void setHasDubbingNum(int hasDubbingNum) {
        this.hasDubbingNum = hasDubbingNum;
    }

    public void setHistoryScore(float historyScore) {
        this.historyScore = historyScore;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setItem(String item) {
        this.item = item;
    }

    public void setModuleUnit(String moduleUnit) {
        this.moduleUnit = moduleUnit;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setPictureBook(boolean pictureBook) {
        this.pictureBook = pictureBook;
    }

    public void setPlayTimes(int playTimes) {
        this.playTimes = playTimes;
    }

    public void setVipType(String vipType) {
        this.vipType = vipType;
    }
}
