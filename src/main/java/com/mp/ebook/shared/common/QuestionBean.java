/*
 * Pairs an int key with a boolean answer, both mutable; an unset key reads 0 and answer false.
 */
package com.mp.ebook.shared.common;

public class QuestionBean {

    private int key;
    private boolean answer;

    public int getKey() {
        return key;
    }

    public boolean isAnswer() {
        return answer;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public void setAnswer(boolean answer) {
        this.answer = answer;
    }
}
