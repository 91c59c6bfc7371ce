/*
 * Holds one learning-record history entry as four mutable fields with matching getters and
 * setters. No method computes or checks anything, so unset time fields read as 0 and
 * dynamicContent reads as null.
 */
package com.mp.shared.common.bean;

public class LearningRecordHistory {

    /**
     * createTimeInMs : 1598335686877
     * dynamicContent : null
     */

    private long createTimeInMs;
    /**
     * Kept apart from the create and update times; nothing here relates the three timestamps or
     * keeps them in order.
     */
    private long currentTimeMillis;
    private String dynamicContent;
    private long updateTimeInMs;

    public long getCreateTimeInMs() {
        return createTimeInMs;
    }

    public long getCurrentTimeMillis() {
        return currentTimeMillis;
    }

    public String getDynamicContent() {
        return dynamicContent;
    }

    public long getUpdateTimeInMs() {
        return updateTimeInMs;
    }

    public void setCreateTimeInMs(long createTimeInMs) {
        this.createTimeInMs = createTimeInMs;
    }

    public void setCurrentTimeMillis(long currentTimeMillis) {
        this.currentTimeMillis = currentTimeMillis;
    }

    public void setDynamicContent(String dynamicContent) {
        this.dynamicContent = dynamicContent;
    }

    public void setUpdateTimeInMs(long updateTimeInMs) {
        this.updateTimeInMs = updateTimeInMs;
    }
}
