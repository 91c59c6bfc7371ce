package com.mp.ebook.shared.common;

public class QuestionBean {

    private String key;
    private boolean answer;

    public String getKey() {
        return key;
    }

    public boolean isAnswer() {
        return answer;
    }
}
