/*
 * Write-only pair of an int index and a url, set through two setters.
 */
package com.mp.ebook.shared.common;

public class WytCosplaySubmitInfo {

    private int index;
    private String url;

    public void setIndex(int index) {
        this.index = index;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
