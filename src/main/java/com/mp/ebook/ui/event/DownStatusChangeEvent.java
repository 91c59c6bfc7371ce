package com.mp.ebook.ui.event;

/**
 * The download state of a book changed.
 */
public class DownStatusChangeEvent {
    private String bookId;

    public String getBookId() {
        return bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }
}
