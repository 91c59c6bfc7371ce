/*
 * Holds one picture-book study entry as a greenDAO entity: the login id, the book, the course
 * type, level and function, a Date, a duration and a time as longs. Each field can be set only
 * through its own setter, and no getters are defined here.
 */
package com.mp.ebook.shared.common.greendao;

import org.greenrobot.greendao.annotation.Entity;

import java.util.Date;

/**
 * One picture-book study record kept until it is uploaded.
 */
@Entity
public class PictureRecord {

    private String bookId;
    private String courseType;
    /**
     * The date is a Date while the time is a long; the two are stored apart, and nothing here
     * keeps them in step.
     */
    private Date date;
    private long duration;
    private String function;
    private String level;
    private String loginId;
    private long time;

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public void setCourseType(String courseType) {
        this.courseType = courseType;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setFunction(String function) {
        this.function = function;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
