package com.mp.ebook.shared.common.ebook;

import java.io.Serializable;
import java.util.List;

/**
 * A reading pack that goes with a book: its name and the picture books in it.
 */
public class ReadingPackData implements Serializable {
    private String name;
    private List<PictureBooksBean> pictureBooks;

    public String getName() {
        return name;
    }

    public List<PictureBooksBean> getPictureBooks() {
        return pictureBooks;
    }
}
