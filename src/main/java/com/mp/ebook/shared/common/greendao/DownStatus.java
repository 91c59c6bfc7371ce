package com.mp.ebook.shared.common.greendao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Unique;

/**
 * Download state of one book; status 2 is downloading, 3 is paused. One row per book: inserting a
 * status for a book that has a row replaces it.
 */
@Entity
public class DownStatus {

    @Unique
    private String bookId;
    private int status;

    public DownStatus(String bookId, int status) {
        this.bookId = bookId;
        this.status = status;
    }

    public DownStatus() {
    }

    public String getBookId() {
        return bookId;
    }

    public int getStatus() {
        return status;
    }
}
