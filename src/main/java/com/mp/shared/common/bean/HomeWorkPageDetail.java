/*
 * Holds a start page and an end page number, both 0 until filled.
 */
package com.mp.shared.common.bean;

public class HomeWorkPageDetail {

    private int endPage;
    private int startPage;

    public int getEndPage() {
        return endPage;
    }

    public int getStartPage() {
        return startPage;
    }
}
