package com.mp.shared.common.bean;

import java.util.List;

public class BookWithGrade {

    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public static class ItemsBean {
    }
}
