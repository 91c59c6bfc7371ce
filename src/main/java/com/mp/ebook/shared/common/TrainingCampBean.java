/*
 * Holds one training-camp activity record as a serializable bean of strings, flags, a price, an
 * ordering int and four long time values, with a plain getter and setter for each field and no
 * logic of its own. Nothing is computed or checked: each setter stores its argument as given and
 * each getter returns the stored value, so any validation or time comparison has to happen in the
 * code that fills or reads it.
 */
package com.mp.ebook.shared.common;

import java.io.Serializable;

/**
 * There is no equals or hashCode override, so two beans with identical fields compare unequal and
 * count as separate entries in sets and map keys.
 */
public class TrainingCampBean implements Serializable {

    /**
     * Fixed stream identifier: changing it makes previously serialized instances fail to
     * deserialize with InvalidClassException, while keeping it and adding fields lets old data
     * load with the new fields left at their defaults.
     */
    private static final long serialVersionUID = -434091902073009862L;

    private String activityName;
    private boolean animatedTv;
    private String coverImg;
    private String coverImgIpad;
    private String detailsImg;
    private String detailsImgIpad;
    private boolean dubbingShow;
    /**
     * The four long time fields start at 0 and nothing checks their order, so a value that was
     * never set reads as 0 and a start later than its end is stored unchanged.
     */
    private long endCastTimeInMs;
    private String gradeType;
    private String id;
    private boolean listenReadBook;
    private String phaseNum;
    /**
     * Kept as a double with no rounding, so arithmetic on it follows floating-point rules (for
     * example 0.1 + 0.2 gives 0.30000000000000004).
     */
    private double price;
    private boolean readMeter;
    private boolean readingComprehension;
    private String remark;
    private long signUpEndTimeInMs;
    private long signUpStartTimeInMs;
    /**
     * Plain int with no range check; ordering by this value is left to the callers.
     */
    private int sort;
    private long startCastTimeInMs;
    private String svipMaterialId;
    private String trainingActivityType;
    private boolean wordRecruit;
    private String jumpUrl;
    /**
     * The field is named isSignUp while its accessors are isSignUp() and setSignUp(), so JavaBeans
     * introspection exposes the property as signUp, whereas tools that read fields directly see
     * isSignUp.
     */
    private boolean isSignUp;

   public String getActivityName() {
        return activityName;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public String getCoverImgIpad() {
        return coverImgIpad;
    }

    public String getDetailsImg() {
        return detailsImg;
    }

    public String getDetailsImgIpad() {
        return detailsImgIpad;
    }

    public long getEndCastTimeInMs() {
        return endCastTimeInMs;
    }

    public String getGradeType() {
        return gradeType;
    }

    public String getId() {
        return id;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public String getPhaseNum() {
        return phaseNum;
    }

    public double getPrice() {
        return price;
    }

    public String getRemark() {
        return remark;
    }

    public long getSignUpEndTimeInMs() {
        return signUpEndTimeInMs;
    }

    public long getSignUpStartTimeInMs() {
        return signUpStartTimeInMs;
    }

    public int getSort() {
        return sort;
    }

    public long getStartCastTimeInMs() {
        return startCastTimeInMs;
    }

    public String getSvipMaterialId() {
        return svipMaterialId;
    }

    public String getTrainingActivityType() {
        return trainingActivityType;
    }

    public boolean isAnimatedTv() {
        return animatedTv;
    }

    public boolean isDubbingShow() {
        return dubbingShow;
    }

    public boolean isListenReadBook() {
        return listenReadBook;
    }

    public boolean isReadMeter() {
        return readMeter;
    }

    public boolean isReadingComprehension() {
        return readingComprehension;
    }

    public boolean isSignUp() {
        return isSignUp;
    }

    public boolean isWordRecruit() {
        return wordRecruit;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setAnimatedTv(boolean animatedTv) {
        this.animatedTv = animatedTv;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public void setCoverImgIpad(String coverImgIpad) {
        this.coverImgIpad = coverImgIpad;
    }

    public void setDetailsImg(String detailsImg) {
        this.detailsImg = detailsImg;
    }

    public void setDetailsImgIpad(String detailsImgIpad) {
        this.detailsImgIpad = detailsImgIpad;
    }

    public void setDubbingShow(boolean dubbingShow) {
        this.dubbingShow = dubbingShow;
    }

    public void setEndCastTimeInMs(long endCastTimeInMs) {
        this.endCastTimeInMs = endCastTimeInMs;
    }

    public void setGradeType(String gradeType) {
        this.gradeType = gradeType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public void setListenReadBook(boolean listenReadBook) {
        this.listenReadBook = listenReadBook;
    }

    public void setPhaseNum(String phaseNum) {
        this.phaseNum = phaseNum;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setReadMeter(boolean readMeter) {
        this.readMeter = readMeter;
    }

    public void setReadingComprehension(boolean readingComprehension) {
        this.readingComprehension = readingComprehension;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Assigns without this. because the parameter name signUp differs from the field name
     * isSignUp.
     */
    public void setSignUp(boolean signUp) {
        isSignUp = signUp;
    }

    public void setSignUpEndTimeInMs(long signUpEndTimeInMs) {
        this.signUpEndTimeInMs = signUpEndTimeInMs;
    }

    public void setSignUpStartTimeInMs(long signUpStartTimeInMs) {
        this.signUpStartTimeInMs = signUpStartTimeInMs;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setStartCastTimeInMs(long startCastTimeInMs) {
        this.startCastTimeInMs = startCastTimeInMs;
    }

    public void setSvipMaterialId(String svipMaterialId) {
        this.svipMaterialId = svipMaterialId;
    }

    public void setTrainingActivityType(String trainingActivityType) {
        this.trainingActivityType = trainingActivityType;
    }

    public void setWordRecruit(boolean wordRecruit) {
        this.wordRecruit = wordRecruit;
    }
}
