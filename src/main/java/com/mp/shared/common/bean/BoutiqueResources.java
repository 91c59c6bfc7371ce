/*
 * Pairs a category string with its list of BookInfoModel books; the list is stored and returned as
 * given, with no null check.
 */
package com.mp.shared.common.bean;

import java.util.List;

public class BoutiqueResources {
    private List<BookInfoModel> book;
    private String category;

    public List<BookInfoModel> getBook() {
        return book;
    }

    public String getCategory() {
        return category;
    }

    public void setBook(List<BookInfoModel> book) {
        this.book = book;
    }

    public void setCategory(String category) {
        this.category = category;
    }
}
