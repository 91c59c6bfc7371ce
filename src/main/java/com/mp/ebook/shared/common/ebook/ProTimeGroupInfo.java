/*
 * Holds a time span as start and end times in milliseconds; nothing here checks that the start
 * comes before the end.
 */
package com.mp.ebook.shared.common.ebook;

public class ProTimeGroupInfo {

    private long endTimeInMs;
    private long startTimeInMs;

    public long getEndTimeInMs() {
        return endTimeInMs;
    }

    public long getStartTimeInMs() {
        return startTimeInMs;
    }
}
