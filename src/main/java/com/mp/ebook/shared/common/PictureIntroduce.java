/*
 * Read-only list of named introductions, null until filled.
 */
package com.mp.ebook.shared.common;

import java.util.List;

public class PictureIntroduce {

    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    /**
     * Each item is a name with its introduction text, both read-only.
     */
    public static class ItemsBean {
        private String name;
        private String introduction;

        public String getName() {
            return name;
        }

        public String getIntroduction() {
            return introduction;
        }
    }
}
