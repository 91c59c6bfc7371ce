/*
 * Wraps a list of ItemsBean, each a read-only id and name pair. The nested class is static, so it
 * needs no outer instance.
 */
package com.mp.shared.common.bean;

import java.util.List;

public class BookWithGrade {

    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public static class ItemsBean {

        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
