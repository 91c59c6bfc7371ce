/*
 * A text with its float score, both mutable; TestRecord keeps a list of these as recognizeInfos.
 */
package com.mp.ebook.shared.common;

public class TestResult {

    private float score;
    private String text;

    public float getScore() {
        return score;
    }

    public String getText() {
        return text;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public void setText(String text) {
        this.text = text;
    }
}
