package com.mp.ebook.shared.common;

import java.io.Serializable;

/**
 * One set of dubbing videos as the dubbing lists show it: a course book (its videos by book id)
 * or a picture-book category (its videos by category id), with its name, cover and number of
 * videos.
 */
public class CourseBookInfo implements Serializable {
    private String id;
    private String name;
    private String photo;
    private int videoNum;
    private boolean picture;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhoto() {
        return photo;
    }

    public int getVideoNum() {
        return videoNum;
    }

    /** Whether the set is a picture-book category rather than a course book. */
    public boolean isPicture() {
        return picture;
    }
}
