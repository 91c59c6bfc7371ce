/*
 * Describes one picture book by its id, name and url, all strings read through getters. It is
 * Serializable, so the Serializable ReadingPackData can hold a list of them.
 */
package com.mp.ebook.shared.common.ebook;

public class PictureBooksBean implements java.io.Serializable {

    private String pictureBookId;
    private String pictureBookName;
    private String pictureBookUrl;

    public String getPictureBookId() {
        return pictureBookId;
    }

    public String getPictureBookName() {
        return pictureBookName;
    }

    public String getPictureBookUrl() {
        return pictureBookUrl;
    }
}
