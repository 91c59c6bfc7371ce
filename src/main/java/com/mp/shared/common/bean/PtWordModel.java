/*
 * Holds one word's data: id, word, score, scoreHandle, url, the user's voice, catalog id,
 * collected flag, image url and sort order. Most fields have setters, but only some have getters.
 */
package com.mp.shared.common.bean;

public class PtWordModel {

    private String id;
    private float score;
    private int scoreHandle;
    private String url;
    private String userWordVoice;
    private String word;
    private String fkCatalogId;
    private boolean hasCollected;
    private String imgUrl;
    private int sort;

    public String getId() {
        return id;
    }

    public float getScore() {
        return score;
    }

    /**
     * No setter exists for scoreHandle, so it keeps 0 unless filled from outside.
     */
    public int getScoreHandle() {
        return scoreHandle;
    }

    public String getUrl() {
        return url;
    }

    public String getUserWordVoice() {
        return userWordVoice;
    }

    public String getWord() {
        return word;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    /**
     * fkCatalogId, hasCollected and sort have setters but no getters, so within this class their
     * values are written but never read back.
     */
    public void setFkCatalogId(String fkCatalogId) {
        this.fkCatalogId = fkCatalogId;
    }

    public void setHasCollected(boolean hasCollected) {
        this.hasCollected = hasCollected;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUserWordVoice(String userWordVoice) {
        this.userWordVoice = userWordVoice;
    }

    public void setWord(String word) {
        this.word = word;
    }
}
