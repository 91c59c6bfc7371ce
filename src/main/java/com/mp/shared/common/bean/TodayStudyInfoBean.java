/*
 * Gathers one day's study data: book study entries, oral evaluation entries and two float study
 * times, studyTime and dsStudyTime. The lists stay null, not empty, until filled.
 */
package com.mp.shared.common.bean;

import java.util.List;

public class TodayStudyInfoBean {

    private List<BookStudyInfo> bookStudyInfos;
    private float dsStudyTime;
    private List<OralEvalListBean> oralEvalList;
    private float studyTime;

    public List<BookStudyInfo> getBookStudyInfos() {
        return bookStudyInfos;
    }

    public float getDsStudyTime() {
        return dsStudyTime;
    }

    public List<OralEvalListBean> getOralEvalList() {
        return oralEvalList;
    }

    public float getStudyTime() {
        return studyTime;
    }
}
