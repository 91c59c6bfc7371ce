/*
 * Serializable group holding two separate SubjectInfo lists plus free-form other and type strings.
 * Nothing in this class fills, checks or merges them, so each may be null.
 */
package com.mp.shared.common;

import java.io.Serializable;
import java.util.List;

public class ReadSubjectInfo implements Serializable {

    private List<SubjectInfo> ddbQualityCourseExamInfoRes;
    private List<SubjectInfo> dtoList;
    private String other;
    private String type;

    public List<SubjectInfo> getDdbQualityCourseExamInfoRes() {
        return ddbQualityCourseExamInfoRes;
    }

    public List<SubjectInfo> getDtoList() {
        return dtoList;
    }

    public String getOther() {
        return other;
    }

    public String getType() {
        return type;
    }
}
