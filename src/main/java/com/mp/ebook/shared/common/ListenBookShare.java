/*
 * Read-only share summary of two lists of WriteSentence and two long time totals; lists are null
 * and times 0 when unfilled.
 */
package com.mp.ebook.shared.common;

import java.util.List;

public class ListenBookShare {

    private List<WriteSentence> bigWritingList;
    private List<WriteSentence> smallWritingList;
    private long todayTime;
    private long totalTime;

    public List<WriteSentence> getBigWritingList() {
        return bigWritingList;
    }

    public List<WriteSentence> getSmallWritingList() {
        return smallWritingList;
    }

    public long getTodayTime() {
        return todayTime;
    }

    public long getTotalTime() {
        return totalTime;
    }

    /**
     * Wraps a single content string; both lists use this same type.
     */
    public static class WriteSentence {

        private String content;

        public String getContent() {
            return content;
        }
    }
}
