package com.mp.ebook.shared.common;

import java.util.List;

/** One page of the dictionary's words found for a search. */
public class EnglishDicList {
    private List<DictionaryWord> items;
    private int totalCount;

    public List<DictionaryWord> getItems() {
        return items;
    }

    public int getTotalCount() {
        return totalCount;
    }
}
