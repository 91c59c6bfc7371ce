/*
 * Describes a labelled, titled group of picture books: a list of PtBookListModel entries plus a
 * type string and a level string. Label, type and title can be changed through setters; the list
 * and the level have getters only.
 */
package com.mp.shared.common.bean;

import java.util.List;

public class HomePictureBook {

    private String label;
    private String pictureBookType;
    private String title;
    /**
     * Stays null unless filled from outside, since no setter covers it.
     */
    private List<PtBookListModel> ddbPictureBooksList;
    private String pictureLevel;

    public List<PtBookListModel> getDdbPictureBooksList() {
        return ddbPictureBooksList;
    }

    public String getLabel() {
        return label;
    }

    public String getPictureBookType() {
        return pictureBookType;
    }

    public String getPictureLevel() {
        return pictureLevel;
    }

    public String getTitle() {
        return title;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setPictureBookType(String pictureBookType) {
        this.pictureBookType = pictureBookType;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
