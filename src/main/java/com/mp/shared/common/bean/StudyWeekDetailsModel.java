/*
 * Holds one week's study detail for a named user: float totals for read, spoken, study, test and
 * overall time, a spoken score and spokenTimes, and a timeArray list of values. Every member is a
 * plain getter or setter with no derived results.
 */
package com.mp.shared.common.bean;

import java.util.List;

public class StudyWeekDetailsModel {
    /**
     * Unlike the int fields of StudyNewsListModel.WeeklyListBean, every numeric field here is a
     * float, so fractional values are kept.
     */
    private float readTime;
    private float spokenScore;
    private float spokenTime;
    private float spokenTimes;
    private float studyTime;
    private float testTime;
    /**
     * Holds boxed Float values, so elements may be null, and unboxing a null one into a float
     * throws NullPointerException.
     */
    private List<Float> timeArray;
    private float totalTime;
    private String userName;

    public float getReadTime() {
        return readTime;
    }

    public float getSpokenScore() {
        return spokenScore;
    }

    public float getSpokenTime() {
        return spokenTime;
    }

    public float getSpokenTimes() {
        return spokenTimes;
    }

    public float getStudyTime() {
        return studyTime;
    }

    public float getTestTime() {
        return testTime;
    }

    /**
     * Returns the stored list itself, which is null until setTimeArray is called.
     */
    public List<Float> getTimeArray() {
        return timeArray;
    }

    public float getTotalTime() {
        return totalTime;
    }

    public String getUserName() {
        return userName;
    }

    public void setReadTime(float readTime) {
        this.readTime = readTime;
    }

    public void setSpokenScore(float spokenScore) {
        this.spokenScore = spokenScore;
    }

    public void setSpokenTime(float spokenTime) {
        this.spokenTime = spokenTime;
    }

    public void setSpokenTimes(float spokenTimes) {
        this.spokenTimes = spokenTimes;
    }

    public void setStudyTime(float studyTime) {
        this.studyTime = studyTime;
    }

    public void setTestTime(float testTime) {
        this.testTime = testTime;
    }

    public void setTimeArray(List<Float> timeArray) {
        this.timeArray = timeArray;
    }

    public void setTotalTime(float totalTime) {
        this.totalTime = totalTime;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
