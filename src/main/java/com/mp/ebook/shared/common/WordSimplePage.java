package com.mp.ebook.shared.common;

import java.util.List;

/** One page of the word book's collected words, with how many there are in all. */
public class WordSimplePage {
    private List<WordSimpleItem> items;
    private int totalCount;

    public List<WordSimpleItem> getItems() {
        return items;
    }

    public int getTotalCount() {
        return totalCount;
    }
}
