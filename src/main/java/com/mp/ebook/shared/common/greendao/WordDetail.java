package com.mp.ebook.shared.common.greendao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Unique;

import java.io.Serializable;

/**
 * A dictionary word the user looked up; dbTimeInMs is when it was last opened.
 */
@Entity
public class WordDetail implements Serializable {

    @Unique
    private int id;
    private String word;
    private long dbTimeInMs;

    public WordDetail() {
    }

    public WordDetail(int id, String word) {
        this.id = id;
        this.word = word;
    }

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
