package com.mp.shared.common.bean;

import java.util.List;

public class DubHistory {
    private List<ItemsBean> items;

    /** The books of the page asked for, last dubbed first. */
    public List<ItemsBean> getItems() {
        return items;
    }

    /** One book of the dubbing history: the same record as {@link DubRecordInfo}. */
    public static class ItemsBean extends DubRecordInfo {
    }
}
