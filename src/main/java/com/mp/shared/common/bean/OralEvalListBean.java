package com.mp.shared.common.bean;

/**
 * An oral evaluation done today: the book it was in and the score it got.
 */
public class OralEvalListBean {
    private String bookId;
    private String bookName;
    private float score;

    public String getBookId() {
        return bookId;
    }

    public String getBookName() {
        return bookName;
    }

    public float getScore() {
        return score;
    }
}
