/*
 * Describes one course offer: its identifiers, display text and images, pricing, duration,
 * ordering and the user's study state. Each accessor reads or writes one field with no validation
 * and no derived values. CanOpenVip carries a list of these objects in newStandardMaterials, and
 * this class implements Serializable, as that holder needs.
 */
package com.mp.ebook.shared.common;

import java.io.Serializable;

public class CourseInfoBean implements Serializable {

    private String abbreviation;
    /**
     * countPurchasedUsers, durationMonths, extraMonths, sort and progress are ints starting at 0.
     * Nothing here adds durationMonths and extraMonths or keeps progress within a range, so
     * callers do any such arithmetic or bounding themselves.
     */
    private int countPurchasedUsers;
    private String courseType;
    private int durationMonths;
    private int extraMonths;
    /**
     * fkBookId and fkCourseId are separate String fields with their own accessors; both start as
     * null and are stored without any format check.
     */
    private String fkBookId;
    private boolean hasStudyRecord;
    private String id;
    private String introduction;
    private String name;
    /**
     * Prices are float, which cannot hold most decimal amounts exactly: 19.9f is stored as about
     * 19.899999618530273. Code that sums or compares prices should round or allow a small
     * tolerance.
     */
    private float originalPrice;
    private String photo;
    private float price;
    /**
     * sort is only stored; this class defines no comparator or ordering, so any ordering by it is
     * done by callers.
     */
    private int sort;
    private String suitGrade;
    /**
     * The extra and upgrade price pairs and defaultDisplay have no accessors in this class. They
     * stay at 0.0f or false unless set by means outside these methods.
     */
    private float extraOriginalPrice;
    private float extraPrice;
    private String fkCourseId;
    private String photoDetail;
    private String catalogsName;
    private int progress;
    private float upgradeOriginalPrice;
    private float upgradePrice;
    private String audioUrl;
    //默认导读课程
    private boolean defaultDisplay;

    public String getAudioUrl() {
        return audioUrl;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }


    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public String getCatalogsName() {
        return catalogsName;
    }

    public void setCatalogsName(String catalogsName) {
        this.catalogsName = catalogsName;
    }

    public String getPhotoDetail() {
        return photoDetail;
    }

    public void setPhotoDetail(String photoDetail) {
        this.photoDetail = photoDetail;
    }

    public String getFkCourseId() {
        return fkCourseId;
    }

    public void setFkCourseId(String fkCourseId) {
        this.fkCourseId = fkCourseId;
    }


    public String getAbbreviation() {
        return abbreviation;
    }

    public void setAbbreviation(String abbreviation) {
        this.abbreviation = abbreviation;
    }

    public int getCountPurchasedUsers() {
        return countPurchasedUsers;
    }

    public void setCountPurchasedUsers(int countPurchasedUsers) {
        this.countPurchasedUsers = countPurchasedUsers;
    }

    public String getCourseType() {
        return courseType;
    }

    public void setCourseType(String courseType) {
        this.courseType = courseType;
    }

    public int getDurationMonths() {
        return durationMonths;
    }

    public void setDurationMonths(int durationMonths) {
        this.durationMonths = durationMonths;
    }

    public int getExtraMonths() {
        return extraMonths;
    }

    public void setExtraMonths(int extraMonths) {
        this.extraMonths = extraMonths;
    }

    public String getFkBookId() {
        return fkBookId;
    }

    public void setFkBookId(String fkBookId) {
        this.fkBookId = fkBookId;
    }

    public boolean isHasStudyRecord() {
        return hasStudyRecord;
    }

    public void setHasStudyRecord(boolean hasStudyRecord) {
        this.hasStudyRecord = hasStudyRecord;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public float getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(float originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getSuitGrade() {
        return suitGrade;
    }

    public void setSuitGrade(String suitGrade) {
        this.suitGrade = suitGrade;
    }
}
