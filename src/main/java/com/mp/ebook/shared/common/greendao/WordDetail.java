package com.mp.ebook.shared.common.greendao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Unique;

/**
 * A dictionary word the user looked up; dbTimeInMs is when it was last opened.
 */
@Entity
public class WordDetail {

    @Unique
    private int id;
    private String word;
    private long dbTimeInMs;

    public int getId() {
        return id;
    }

    public String getWord() {
        return word;
    }

    public void setDbTimeInMs(long dbTimeInMs) {
        this.dbTimeInMs = dbTimeInMs;
    }
}
