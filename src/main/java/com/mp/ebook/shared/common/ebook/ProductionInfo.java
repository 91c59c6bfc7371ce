/*
 * Serializable record of one user production: book and video identifiers, media URLs, publisher
 * details, engagement counts, timestamps in milliseconds, and a set of pronunciation scores with
 * their averages and a best sentence. Each field has one getter and one setter, with no validation
 * and no derived values. Six float scores are written through setters that take int, so any value
 * stored by those setters is a whole number. The three averages accept full floats.
 */
package com.mp.ebook.shared.common.ebook;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class structure; any field
 * change alters it and makes older serialized instances unreadable.
 */
public class ProductionInfo implements Serializable {
    /**
     * The three averages are float end to end, so a value such as 72.5f set here reads back
     * unchanged, unlike the int-fed scores below.
     */
    private float averageFluency;
    private float averageIntegrity;
    private float averagePronunciation;
    private String bestSentence;
    /**
     * Read as a float but written through setBestSentenceScore(int), so a stored 88 reads back as
     * 88.0.
     */
    private float bestSentenceScore;
    private String bestSentenceText;
    private String bestSentenceUrl;
    /**
     * Stored as given with no range check; it is 0 until set.
     */
    private int beyondPer;
    private String bookName;
    private String comboProgress;
    private String cosplayAudioUrl;
    private String cosplayUrl;
    private String firstLevel;
    /**
     * fkBookId, fkVideoId, id and videoId are four independent strings; setting one never changes
     * another.
     */
    private String fkBookId;
    private String fkVideoId;
    private float fluency;
    private float historyScore;
    /**
     * historyStarNum and starNum are separate ints that are not derived from the scores, so they
     * change only through their own setters.
     */
    private int historyStarNum;
    private String id;
    private float integrity;
    /**
     * The getter isIsSendToTheSquare and the setter setIsSendToTheSquare make bean tools see a
     * property named isSendToTheSquare, which matches this field.
     */
    private boolean isSendToTheSquare;
    /**
     * This field is accessed through isSVIP and setSVIP, so bean introspection names the property
     * SVIP, not isSVIP, because a name starting with two capitals keeps its case.
     */
    private boolean isSVIP;
    private String item;
    private String lastCosplayAudioUrl;
    private String lastCosplayUrl;
    private String loginId;
    /**
     * photo, videoCover and the URL fields are plain strings; no format check is made when they
     * are set.
     */
    private String photo;
    private float pronunciation;
    private boolean purchasedBook;
    /**
     * Both time fields are long millisecond values kept as stored; they default to 0 and are never
     * compared or converted here.
     */
    private long releaseTimeInMs;
    private float score;
    private String secondLevel;
    /**
     * sex, type and vipType are free-form strings with no allowed set checked here.
     */
    private String sex;
    private String type;
    private long updateTimeInMs;
    private String userName;
    private String videoCover;
    private String videoId;
    private String videoUrl;
    private String vipType;
    /**
     * The counts default to 0 and accept any int, negative included.
     */
    private int likedNum;
    private int playTimes;
    /**
     * False until set; changing it does not alter likedNum.
     */
    private boolean hadLiked;
    private int starNum;

    public float getAverageFluency() {
        return this.averageFluency;
    }

    public float getAverageIntegrity() {
        return this.averageIntegrity;
    }

    public float getAveragePronunciation() {
        return this.averagePronunciation;
    }

    public String getBestSentence() {
        return this.bestSentence;
    }

    public float getBestSentenceScore() {
        return this.bestSentenceScore;
    }

    public String getBestSentenceText() {
        return this.bestSentenceText;
    }

    public String getBestSentenceUrl() {
        return this.bestSentenceUrl;
    }

    public int getBeyondPer() {
        return this.beyondPer;
    }

    public String getBookName() {
        return this.bookName;
    }

    public String getComboProgress() {
        return this.comboProgress;
    }

    public String getCosplayAudioUrl() {
        return this.cosplayAudioUrl;
    }

    public String getCosplayUrl() {
        return this.cosplayUrl;
    }

    public String getFirstLevel() {
        return this.firstLevel;
    }

    public String getFkBookId() {
        return this.fkBookId;
    }

    public String getFkVideoId() {
        return this.fkVideoId;
    }

    public float getFluency() {
        return this.fluency;
    }

    public float getHistoryScore() {
        return this.historyScore;
    }

    public int getHistoryStarNum() {
        return this.historyStarNum;
    }

    public String getId() {
        return this.id;
    }

    public float getIntegrity() {
        return this.integrity;
    }

    public String getItem() {
        return this.item;
    }

    public String getLastCosplayAudioUrl() {
        return this.lastCosplayAudioUrl;
    }

    public String getLastCosplayUrl() {
        return this.lastCosplayUrl;
    }

    public int getLikedNum() {
        return this.likedNum;
    }

    public String getLoginId() {
        return this.loginId;
    }

    public String getPhoto() {
        return this.photo;
    }

    public int getPlayTimes() {
        return this.playTimes;
    }

    public float getPronunciation() {
        return this.pronunciation;
    }

    public long getReleaseTimeInMs() {
        return this.releaseTimeInMs;
    }

    public float getScore() {
        return this.score;
    }

    public String getSecondLevel() {
        return this.secondLevel;
    }

    public String getSex() {
        return this.sex;
    }

    public int getStarNum() {
        return this.starNum;
    }

    public String getType() {
        return this.type;
    }

    public long getUpdateTimeInMs() {
        return this.updateTimeInMs;
    }

    public String getUserName() {
        return this.userName;
    }

    public String getVideoCover() {
        return this.videoCover;
    }

    public String getVideoId() {
        return this.videoId;
    }

    public String getVideoUrl() {
        return this.videoUrl;
    }

    public String getVipType() {
        return this.vipType;
    }

    public boolean isHadLiked() {
        return this.hadLiked;
    }

    public boolean isIsSendToTheSquare() {
        return this.isSendToTheSquare;
    }

    public boolean isPurchasedBook() {
        return this.purchasedBook;
    }

    public boolean isSVIP() {
        return this.isSVIP;
    }

    public void setAverageFluency(float averageFluency) {
        this.averageFluency = averageFluency;
    }

    public void setAverageIntegrity(float averageIntegrity) {
        this.averageIntegrity = averageIntegrity;
    }

    public void setAveragePronunciation(float averagePronunciation) {
        this.averagePronunciation = averagePronunciation;
    }

    public void setBestSentence(String bestSentence) {
        this.bestSentence = bestSentence;
    }

    /**
     * The int parameter widens to float on assignment, and above 16777216 the widening can round;
     * for example, 16777217 is stored as 16777216.0.
     */
    public void setBestSentenceScore(int bestSentenceScore) {
        this.bestSentenceScore = bestSentenceScore;
    }

    public void setBestSentenceText(String bestSentenceText) {
        this.bestSentenceText = bestSentenceText;
    }

    public void setBestSentenceUrl(String bestSentenceUrl) {
        this.bestSentenceUrl = bestSentenceUrl;
    }

    public void setBeyondPer(int beyondPer) {
        this.beyondPer = beyondPer;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public void setComboProgress(String comboProgress) {
        this.comboProgress = comboProgress;
    }

    public void setCosplayAudioUrl(String cosplayAudioUrl) {
        this.cosplayAudioUrl = cosplayAudioUrl;
    }

    public void setCosplayUrl(String cosplayUrl) {
        this.cosplayUrl = cosplayUrl;
    }

    public void setFirstLevel(String firstLevel) {
        this.firstLevel = firstLevel;
    }

    public void setFkBookId(String fkBookId) {
        this.fkBookId = fkBookId;
    }

    public void setFkVideoId(String fkVideoId) {
        this.fkVideoId = fkVideoId;
    }

    /**
     * Takes an int, so fluency can only hold whole values here, while averageFluency takes a
     * float.
     */
    public void setFluency(int fluency) {
        this.fluency = fluency;
    }

    public void setHadLiked(boolean hadLiked) {
        this.hadLiked = hadLiked;
    }

    /**
     * Uses the same int-to-float widening as setScore; historyStarNum is a separate int and is not
     * updated along with it.
     */
    public void setHistoryScore(int historyScore) {
        this.historyScore = historyScore;
    }

    public void setHistoryStarNum(int historyStarNum) {
        this.historyStarNum = historyStarNum;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * The int parameter is widened to float; integrity is set on its own, and this setter never
     * recomputes averageIntegrity.
     */
    public void setIntegrity(int integrity) {
        this.integrity = integrity;
    }

    public void setIsSendToTheSquare(boolean isSendToTheSquare) {
        this.isSendToTheSquare = isSendToTheSquare;
    }

    public void setItem(String item) {
        this.item = item;
    }

    public void setLastCosplayAudioUrl(String lastCosplayAudioUrl) {
        this.lastCosplayAudioUrl = lastCosplayAudioUrl;
    }

    public void setLastCosplayUrl(String lastCosplayUrl) {
        this.lastCosplayUrl = lastCosplayUrl;
    }

    public void setLikedNum(int likedNum) {
        this.likedNum = likedNum;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setPlayTimes(int playTimes) {
        this.playTimes = playTimes;
    }

    /**
     * Accepts only an int, so a fractional pronunciation value must be rounded or truncated by the
     * caller before it is passed.
     */
    public void setPronunciation(int pronunciation) {
        this.pronunciation = pronunciation;
    }

    public void setPurchasedBook(boolean purchasedBook) {
        this.purchasedBook = purchasedBook;
    }

    public void setReleaseTimeInMs(long releaseTimeInMs) {
        this.releaseTimeInMs = releaseTimeInMs;
    }

    public void setSVIP(boolean isSVIP) {
        this.isSVIP = isSVIP;
    }

    /**
     * Widens the int to float; score and historyScore are separate fields, and neither is updated
     * from the other.
     */
    public void setScore(int score) {
        this.score = score;
    }

    public void setSecondLevel(String secondLevel) {
        this.secondLevel = secondLevel;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setStarNum(int starNum) {
        this.starNum = starNum;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpdateTimeInMs(long updateTimeInMs) {
        this.updateTimeInMs = updateTimeInMs;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setVideoCover(String videoCover) {
        this.videoCover = videoCover;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setVipType(String vipType) {
        this.vipType = vipType;
    }
}
