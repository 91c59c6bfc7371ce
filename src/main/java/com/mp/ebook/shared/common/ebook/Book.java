/*
 * Read-only list of page strings, null until filled.
 */
package com.mp.ebook.shared.common.ebook;

import java.util.List;

public class Book {

    private List<String> pages;

    public List<String> getPages() {
        return pages;
    }
}
