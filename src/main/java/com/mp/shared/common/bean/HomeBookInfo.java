/*
 * Describes one book entry with string details, two feature flags, a display flag, a resource size
 * and a list of CoverInfo objects. Each accessor reads or writes a single field, with no
 * validation or derived value.
 */
package com.mp.shared.common.bean;

import java.util.List;

public class HomeBookInfo {
    private String bookName;
    /**
     * Stays false until setDefaultDisplay is called, like the other boolean fields.
     */
    private boolean defaultDisplay;
    private String fkBookId;
    private String grade;
    private boolean hasAudioResource;
    private boolean hasSpeakingEvaluation;
    private String introduction;
    private String photo;
    /**
     * Held by reference: setPictureShips stores the list without copying and getPictureShips
     * returns that same list, so changes made on either side are visible to both. It is null until
     * set.
     */
    private List<CoverInfo> pictureShips;
    /**
     * An int with no range check, so sizes above 2,147,483,647 cannot be represented.
     */
    private int resSize;

    public String getBookName() {
        return bookName;
    }

    public String getFkBookId() {
        return fkBookId;
    }

    public String getGrade() {
        return grade;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getPhoto() {
        return photo;
    }

    public List<CoverInfo> getPictureShips() {
        return pictureShips;
    }

    public int getResSize() {
        return resSize;
    }

    public boolean isDefaultDisplay() {
        return defaultDisplay;
    }

    public boolean isHasAudioResource() {
        return hasAudioResource;
    }

    public boolean isHasSpeakingEvaluation() {
        return hasSpeakingEvaluation;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public void setDefaultDisplay(boolean defaultDisplay) {
        this.defaultDisplay = defaultDisplay;
    }

    public void setFkBookId(String fkBookId) {
        this.fkBookId = fkBookId;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public void setHasAudioResource(boolean hasAudioResource) {
        this.hasAudioResource = hasAudioResource;
    }

    public void setHasSpeakingEvaluation(boolean hasSpeakingEvaluation) {
        this.hasSpeakingEvaluation = hasSpeakingEvaluation;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setPictureShips(List<CoverInfo> pictureShips) {
        this.pictureShips = pictureShips;
    }

    public void setResSize(int resSize) {
        this.resSize = resSize;
    }
}
