/*
 * Holds two ints, hasStudyNumber and wordNumber, both 0 until filled.
 */
package com.mp.shared.common.bean;

public class StudyWordInfo {

    private int hasStudyNumber;
    private int wordNumber;

    public int getHasStudyNumber() {
        return hasStudyNumber;
    }

    public int getWordNumber() {
        return wordNumber;
    }
}
