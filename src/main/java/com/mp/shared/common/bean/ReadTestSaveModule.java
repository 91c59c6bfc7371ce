package com.mp.shared.common.bean;

import java.io.Serializable;

/**
 * The result of one reading-level test: the level reached, the test it came from, how long it
 * took ("mm:ss") and when it was taken (ms).
 */
public class ReadTestSaveModule implements Serializable {

    private int level;
    private String examId;
    private String duration;
    private long createTime;

    public int getLevel() {
        return level;
    }

    public String getExamId() {
        return examId;
    }

    public String getDuration() {
        return duration;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setExamId(String examId) {
        this.examId = examId;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
