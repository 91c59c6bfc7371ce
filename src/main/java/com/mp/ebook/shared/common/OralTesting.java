/*
 * Read-only test outcome of recognized text, expected text, an address and a score; unlike
 * OralTestDetail, the score here is an int.
 */
package com.mp.ebook.shared.common;

public class OralTesting {

    private String recognizeTxt;
    private int score;
    private String text;
    private String url;

    public String getRecognizeTxt() {
        return recognizeTxt;
    }

    public int getScore() {
        return score;
    }

    public String getText() {
        return text;
    }

    public String getUrl() {
        return url;
    }
}
