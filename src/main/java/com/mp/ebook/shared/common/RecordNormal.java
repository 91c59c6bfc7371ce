/*
 * Write-only activity record of book, module, activity, video, a long time and a count, each set
 * through its own setter.
 */
package com.mp.ebook.shared.common;

public class RecordNormal {

    private String activity;
    private String bookId;
    private String module;
    private long time;
    /**
     * Boxed Integer, so an unset count stays null, unlike time, which defaults to 0.
     */
    private Integer times;
    private String videoId;

    public void setActivity(String activity) {
        this.activity = activity;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setTimes(Integer times) {
        this.times = times;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }
}
