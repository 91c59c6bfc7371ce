/*
 * Holds one word entry: its name, audio url, photo, catalog id, sort order, collected flag,
 * scoreHandle, and the last score, url and record. Only lastScore and lastUrl have setters.
 */
package com.mp.shared.common.bean;

import java.io.Serializable;

public class WordInfosBean implements Serializable {

    private String audioUrl;
    private String fkCatalogId;
    private String id;
    /**
     * Setting lastScore or lastUrl leaves lastWordRecord unchanged; this class does not keep the
     * three in step.
     */
    private float lastScore;
    private String lastUrl;
    private String lastWordRecord;
    private String name;
    private String photo;
    private int scoreHandle;
    private int sort;
    /**
     * False unless filled from outside, since no setter exists.
     */
    private boolean collected;

    public String getAudioUrl() {
        return audioUrl;
    }

    public String getFkCatalogId() {
        return fkCatalogId;
    }

    public String getId() {
        return id;
    }

    public float getLastScore() {
        return lastScore;
    }

    public String getLastUrl() {
        return lastUrl;
    }

    public String getLastWordRecord() {
        return lastWordRecord;
    }

    public String getName() {
        return name;
    }

    public String getPhoto() {
        return photo;
    }

    public int getScoreHandle() {
        return scoreHandle;
    }

    public int getSort() {
        return sort;
    }

    public boolean isCollected() {
        return collected;
    }

    public void setLastScore(float lastScore) {
        this.lastScore = lastScore;
    }

    public void setLastUrl(String lastUrl) {
        this.lastUrl = lastUrl;
    }
}
