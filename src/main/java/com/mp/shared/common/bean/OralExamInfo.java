/*
 * Records one exam result: exam name, topic, the user's name and total points, and userDate as a
 * long. All fields are read-only here and hold null or 0 until filled.
 */
package com.mp.shared.common.bean;

public class OralExamInfo {

    private String examName;
    private String topic;
    private long userDate;
    private String userName;
    private float userTotalPoints;

    public String getExamName() {
        return examName;
    }

    public String getTopic() {
        return topic;
    }

    public long getUserDate() {
        return userDate;
    }

    public String getUserName() {
        return userName;
    }

    public float getUserTotalPoints() {
        return userTotalPoints;
    }
}
