/*
 * A generic wrapper holding one list of items of type T, returned as stored.
 */
package com.mp.shared.common.bean;

import java.util.List;

public class PageSplit<T> {

    private List<T> items;

    public List<T> getItems() {
        return items;
    }
}
