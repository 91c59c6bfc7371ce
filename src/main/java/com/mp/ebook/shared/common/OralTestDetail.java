/*
 * Holds one oral test result: three float sub-scores, an overall score, the recognized text, a
 * recording address, and a history score with its address. Only recordingUrl and score have
 * setters, so the other six fields can be filled only by reflection-based code and otherwise read
 * 0 or null.
 */
package com.mp.ebook.shared.common;

public class OralTestDetail {

    private float fluency;
    private float integrity;
    private float pronunciation;
    private String recognizeTxt;
    private String recordingUrl;
    private float score;
    private float historyScore;
    private String historyScoreUrl;

    public float getFluency() {
        return fluency;
    }

    public float getHistoryScore() {
        return historyScore;
    }

    public String getHistoryScoreUrl() {
        return historyScoreUrl;
    }

    public float getIntegrity() {
        return integrity;
    }

    public float getPronunciation() {
        return pronunciation;
    }

    public String getRecognizeTxt() {
        return recognizeTxt;
    }

    public String getRecordingUrl() {
        return recordingUrl;
    }

    public float getScore() {
        return score;
    }

    public void setRecordingUrl(String recordingUrl) {
        this.recordingUrl = recordingUrl;
    }

    public void setScore(float score) {
        this.score = score;
    }
}
