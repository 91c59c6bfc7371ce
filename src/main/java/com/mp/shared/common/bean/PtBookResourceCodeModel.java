package com.mp.shared.common.bean;

public class PtBookResourceCodeModel {

    private int code;
    private String text;
    private String scoreHandle;

    public int getCode() {
        return code;
    }

    public String getScoreHandle() {
        return scoreHandle;
    }

    public String getText() {
        return text;
    }
}
