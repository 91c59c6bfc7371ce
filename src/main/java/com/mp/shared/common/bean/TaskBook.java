/*
 * Groups the practice units of one textbook: bookWorks keeps the TaskActivity items in list order,
 * next to the textbook name and an integer type.
 */
package com.mp.shared.common.bean;

import java.util.List;

/**
 * @desc:书籍（任务）
 */
public class TaskBook {
    /**
     * Null until set; getBookWorks returns this same list, not a copy.
     */
    private List<TaskActivity> bookWorks;
    private String textbookName;
    private int type;

    public List<TaskActivity> getBookWorks() {
        return bookWorks;
    }

    public String getTextbookName() {
        return textbookName;
    }

    public int getType() {
        return type;
    }

    public void setBookWorks(List<TaskActivity> bookWorks) {
        this.bookWorks = bookWorks;
    }

    public void setTextbookName(String textbookName) {
        this.textbookName = textbookName;
    }

    public void setType(int type) {
        this.type = type;
    }
}
