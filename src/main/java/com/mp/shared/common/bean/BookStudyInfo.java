package com.mp.shared.common.bean;

/**
 * A book studied today: the book and how long it was studied, in minutes.
 */
public class BookStudyInfo {
    private String bookId;
    private String bookName;
    private String photo;
    private float studyTime;

    public String getBookId() {
        return bookId;
    }

    public String getBookName() {
        return bookName;
    }

    public String getPhoto() {
        return photo;
    }

    public float getStudyTime() {
        return studyTime;
    }
}
