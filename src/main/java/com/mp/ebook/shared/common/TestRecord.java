/*
 * Holds one test record: a code, a score with its scoreHandle, a title, the user's voice address
 * and per-text results as TestResult items. Only recognizeInfos and userVoiceUrl have setters.
 */
package com.mp.ebook.shared.common;

import java.util.List;

public class TestRecord {

    private int code;
    private List<TestResult> recognizeInfos;
    private float score;
    private int scoreHandle;
    private String title;
    private String userVoiceUrl;

    public int getCode() {
        return code;
    }

    public List<TestResult> getRecognizeInfos() {
        return recognizeInfos;
    }

    public float getScore() {
        return score;
    }

    public int getScoreHandle() {
        return scoreHandle;
    }

    public String getTitle() {
        return title;
    }

    public String getUserVoiceUrl() {
        return userVoiceUrl;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through
     * getRecognizeInfos.
     */
    public void setRecognizeInfos(List<TestResult> recognizeInfos) {
        this.recognizeInfos = recognizeInfos;
    }

    public void setUserVoiceUrl(String userVoiceUrl) {
        this.userVoiceUrl = userVoiceUrl;
    }
}
