/*
 * Holds one dubbing entry: a title and an oral title, start and end times kept as strings, a count
 * and an integer score handle. It is Serializable, so Java serialization can write and read it
 * whole.
 */
package com.mp.ebook.shared.common.ebook;

import java.io.Serializable;

public class DubJsonData implements Serializable {

    private int count;
    private String endTime;
    private String startTime;
    private String title;
    private String oralTitle;
    private int scoreHandle;

    public String getEndTime() {
        return endTime;
    }

    public String getOralTitle() {
        return oralTitle;
    }

    public int getScoreHandle() {
        return scoreHandle;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getTitle() {
        return title;
    }

    public int getCount() {
        return count;
    }

    /**
     * Only the count can be changed through this class; every other field is read-only here.
     */
    public void setCount(int count) {
        this.count = count;
    }
}
