/*
 * Holds accuracy and rankBeyond as strings rather than numbers, and wordNumber as an int; all are
 * read-only.
 */
package com.mp.shared.common.bean;

import java.io.Serializable;

public class UserNewWordInfo implements Serializable {

    private String accuracy;
    private String rankBeyond;
    private int wordNumber;

    public String getAccuracy() {
        return accuracy;
    }

    public String getRankBeyond() {
        return rankBeyond;
    }

    public int getWordNumber() {
        return wordNumber;
    }
}
