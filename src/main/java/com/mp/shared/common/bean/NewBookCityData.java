/*
 * Holds a grade string and a list of ItemsBean wrappers, each carrying a single item name, with
 * plain accessors and no checks.
 */
package com.mp.shared.common.bean;

import java.util.List;

public class NewBookCityData {

    /**
     * grade :
     * items : [{"item":"听读跟读"},{"item":"念句看字"},{"item":"听音选图"},{"item":"听音选词"},{"item":"动画片"},{"item":"情景跟读"},{"item":"跟唱跟说"},{"item":"辨音听辨"},{"item":"语音点读"},{"item":"视听知识点"},{"item":"面对面陪护"},{"item":"阅读理解"},{"item":"情景小测试"}]
     */

    private String grade;
    private List<ItemsBean> items;

    public String getGrade() {
        return grade;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * Static nested wrapper, so each list element is an object with an item property rather than a
     * bare string.
     */
    public static class ItemsBean {
        /**
         * item : 听读跟读
         */

        private String item;

        public String getItem() {
            return item;
        }

        public void setItem(String item) {
            this.item = item;
        }
    }
}
