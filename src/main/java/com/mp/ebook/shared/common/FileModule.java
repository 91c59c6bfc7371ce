/*
 * Read-only pair of a url string and a long size, with no setters.
 */
package com.mp.ebook.shared.common;

public class FileModule {
    private String url;
    private long size;

    public String getUrl() {
        return url;
    }

    public long getSize() {
        return size;
    }
}
