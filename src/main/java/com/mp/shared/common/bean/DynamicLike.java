/*
 * Holds a like summary: an int from getIsPraise, an int count and a list of photo strings, each
 * stored as given.
 */
package com.mp.shared.common.bean;

import java.util.List;

public class DynamicLike {

    private int isPraise;
    private int num;
    private List<String> photos;

    public int getIsPraise() {
        return isPraise;
    }

    public int getNum() {
        return num;
    }

    public List<String> getPhotos() {
        return photos;
    }

    public void setIsPraise(int isPraise) {
        this.isPraise = isPraise;
    }

    public void setNum(int num) {
        this.num = num;
    }

    /**
     * Keeps the caller's list reference, not a copy, and num is not tied to its size.
     */
    public void setPhotos(List<String> photos) {
        this.photos = photos;
    }


}
