package com.mp.shared.common.bean;

import android.graphics.Bitmap;

public class PtLarDetailModel {

    private transient Bitmap bitmap;
    private String bookId;
    private String nextPhoto;
    private String photo;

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
}
