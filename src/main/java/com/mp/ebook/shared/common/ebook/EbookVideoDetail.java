/*
 * Holds a video's detail: a ranking list of ProductionInfo entries, one ProductionInfo record, a
 * completed total and an update time in milliseconds. Only the update time has a setter; the rest
 * are read-only here.
 */
package com.mp.ebook.shared.common.ebook;

import java.io.Serializable;
import java.util.List;

public class EbookVideoDetail implements Serializable {

    private List<ProductionInfo> rankingInfos;
    private ProductionInfo record;
    private int totalCompleted;
    private long updateTimeInMs;

    public List<ProductionInfo> getRankingInfos() {
        return rankingInfos;
    }

    public ProductionInfo getRecord() {
        return record;
    }

    public int getTotalCompleted() {
        return totalCompleted;
    }

    public void setUpdateTimeInMs(long updateTimeInMs) {
        this.updateTimeInMs = updateTimeInMs;
    }
}
