/*
 * Read-only word with its short explanation and collect flag; the flag is read through
 * getHasCollect, not an is-prefixed getter.
 */
package com.mp.ebook.shared.common;

public class WordListItem {

    private boolean hasCollect;
    private String simpleExplain;
    private String word;

    public boolean getHasCollect() {
        return hasCollect;
    }

    public String getSimpleExplain() {
        return simpleExplain;
    }

    public String getWord() {
        return word;
    }
}
