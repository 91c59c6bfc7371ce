/*
 * Holds one word with its explanation, image and audio urls, score data, unit and module names,
 * and two SentenceInfoBean objects for the example and original text. Four values can be changed
 * through setters: the wrong-answer flag, the explanation, the collected flag and the word.
 */
package com.mp.shared.common.bean;

import java.io.Serializable;

public class WordInfoBean implements Serializable {

    private SentenceInfoBean exampleText;
    private String explanation;
    private String id;
    private String moduleName;
    private SentenceInfoBean originalText;
    private float score;
    /**
     * score and scoreHandle have getters only, so values filled elsewhere can be read here but
     * never changed.
     */
    private int scoreHandle;
    private String unitName;
    private String url;
    private String userWordVoice;
    private String word;
    private boolean doWrongClient;
    private boolean hasCollected;
    private String imgUrl;

    public SentenceInfoBean getExampleText() {
        return exampleText;
    }

    public String getExplanation() {
        return explanation;
    }

    public String getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getModuleName() {
        return moduleName;
    }

    public SentenceInfoBean getOriginalText() {
        return originalText;
    }

    public float getScore() {
        return score;
    }

    public int getScoreHandle() {
        return scoreHandle;
    }

    public String getUnitName() {
        return unitName;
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

    /**
     * False unless setDoWrongClient was called with true or the field was filled from outside.
     */
    public boolean isDoWrongClient() {
        return doWrongClient;
    }

    /** Marks the word as answered wrong in the break-through. */
    public void setDoWrongClient(boolean doWrongClient) {
        this.doWrongClient = doWrongClient;
    }

    public void setExplanation(String explanation) {
        this.explanation = explanation;
    }

    /**
     * Named isHasCollected because the field is hasCollected and boolean getters take the is
     * prefix.
     */
    public boolean isHasCollected() {
        return hasCollected;
    }

    public void setHasCollected(boolean hasCollected) {
        this.hasCollected = hasCollected;
    }

    public void setWord(String word) {
        this.word = word;
    }
}
