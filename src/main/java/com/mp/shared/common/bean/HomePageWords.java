/*
 * Pairs a list of WordInfo entries with a totalCount that is set separately, so totalCount need
 * not equal the list's size, for example a partial list beside a larger total.
 */
package com.mp.shared.common.bean;

import java.util.List;

public class HomePageWords {
    private List<WordInfo> data;
    private int totalCount;

    public List<WordInfo> getData() {
        return data;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setData(List<WordInfo> data) {
        this.data = data;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
