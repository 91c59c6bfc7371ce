/*
 * Holds a page of WordInfo items and a separate totalCount, which need not equal the list's size.
 */
package com.mp.shared.common.bean;

import java.util.List;

public class NewWordPage {

    private List<WordInfo> items;
    private int totalCount;

    public List<WordInfo> getItems() {
        return items;
    }

    public int getTotalCount() {
        return totalCount;
    }
}
