/*
 * Read-only, Serializable word with its short explanation, book id and module name; WordSimplePage
 * holds one page of these.
 */
package com.mp.ebook.shared.common;

import java.io.Serializable;

public class WordSimpleItem implements Serializable {

    private String bookId;
    private String moduleName;
    private String simpleExplain;
    private String word;

    public String getBookId() {
        return bookId;
    }

    public String getModuleName() {
        return moduleName;
    }

    public String getSimpleExplain() {
        return simpleExplain;
    }

    public String getWord() {
        return word;
    }
}
