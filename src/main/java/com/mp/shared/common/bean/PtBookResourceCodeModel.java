/*
 * Holds a code, a text and a scoreHandle integer; PtLarDetailModel lists these per page and
 * PtReadMeterModel holds one.
 */
package com.mp.shared.common.bean;

public class PtBookResourceCodeModel {

    private int code;
    private String text;
    private int scoreHandle;

    public int getCode() {
        return code;
    }

    public int getScoreHandle() {
        return scoreHandle;
    }

    public String getText() {
        return text;
    }
}
