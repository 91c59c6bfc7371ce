/*
 * Holds a best score, a best url and an integer code, all with getters and setters;
 * PtReadMeterModel holds one as its appOralTestRecord.
 */
package com.mp.shared.common.bean;

public class PtBookAppOralTesModel {

    private float bestScore;
    private String bestUrl;
    private int code;

    public float getBestScore() {
        return bestScore;
    }

    public String getBestUrl() {
        return bestUrl;
    }

    public int getCode() {
        return code;
    }

    public void setBestScore(float bestScore) {
        this.bestScore = bestScore;
    }

    public void setBestUrl(String bestUrl) {
        this.bestUrl = bestUrl;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
