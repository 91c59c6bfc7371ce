/*
 * Describes one page of a book: its book id, photo and next photo, its page number and its
 * sentence codes, plus a Bitmap attached in memory.
 */
package com.mp.shared.common.bean;

import android.graphics.Bitmap;

import java.util.List;

public class PtLarDetailModel {

    /**
     * Marked transient, so serialization that honours the modifier leaves it out; setBitmap is the
     * only method that assigns it.
     */
    private transient Bitmap bitmap;
    private String bookId;
    private String nextPhoto;
    private String photo;
    /** The page number in the book, and the sentences read on it (with their sound codes). */
    private int page;
    private List<PtBookResourceCodeModel> sentences;

    public Bitmap getBitmap() {
        return bitmap;
    }

    public String getBookId() {
        return bookId;
    }

    public String getNextPhoto() {
        return nextPhoto;
    }

    public String getPhoto() {
        return photo;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int getPage() {
        return page;
    }

    public List<PtBookResourceCodeModel> getSentences() {
        return sentences;
    }
}
