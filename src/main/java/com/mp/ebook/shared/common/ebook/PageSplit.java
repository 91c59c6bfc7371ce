/*
 * Holds a list of items of any type T, read through getItems and with no setter here.
 */
package com.mp.ebook.shared.common.ebook;

import java.util.List;

public class PageSplit<T> {

    private List<T> items;

    public List<T> getItems() {
        return items;
    }
}
