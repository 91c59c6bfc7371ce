/*
 * Gathers a set of home data: a clock record, a rank, status text, today's study info and word
 * count, total and two-week study times as floats, a video address, weekly info and two flags.
 * Only getters exist, so every field keeps its Java default (null, 0, 0.0f or false) until it is
 * filled from outside.
 */
package com.mp.shared.common.bean;

public class HomeBean {

    private ClockRecord clockRecord;
    private int rank;
    private String status;
    private TodayStudyInfoBean todayStudyInfo;
    private int todayWordNum;
    private float totalStudyTime;
    private float twoWeeksTime;
    private String videoUrl;
    private WeeklyInfo weeklyInfo;
    private boolean bindingBox;
    private boolean purchased;

    public ClockRecord getClockRecord() {
        return clockRecord;
    }

    public int getRank() {
        return rank;
    }

    public String getStatus() {
        return status;
    }

    public TodayStudyInfoBean getTodayStudyInfo() {
        return todayStudyInfo;
    }

    public int getTodayWordNum() {
        return todayWordNum;
    }

    public float getTotalStudyTime() {
        return totalStudyTime;
    }

    public float getTwoWeeksTime() {
        return twoWeeksTime;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public WeeklyInfo getWeeklyInfo() {
        return weeklyInfo;
    }

    public boolean isBindingBox() {
        return bindingBox;
    }

    public boolean isPurchased() {
        return purchased;
    }
}
