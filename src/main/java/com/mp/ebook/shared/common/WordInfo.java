/*
 * Records a word with int start and end bounds, a color int and two flags, all stored as given
 * with no check that start is at most end.
 */
package com.mp.ebook.shared.common;

import java.io.Serializable;

public class WordInfo implements Serializable {
    private String word;
    private int start;
    private int end;
    private boolean oralTest;
    private int color;
    private boolean isClicked;

    public int getColor() {
        return color;
    }

    public int getEnd() {
        return end;
    }

    public int getStart() {
        return start;
    }

    public String getWord() {
        return word;
    }

    public boolean isClicked() {
        return isClicked;
    }

    public boolean isOralTest() {
        return oralTest;
    }

    /**
     * The field is named isClicked, but these accessors expose the bean property as clicked.
     */
    public void setClicked(boolean clicked) {
        isClicked = clicked;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setEnd(int end) {
        this.end = end;
    }

    public void setOralTest(boolean oralTest) {
        this.oralTest = oralTest;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public void setWord(String word) {
        this.word = word;
    }
}
