/*
 * One page of ClassPreviewTask items plus the total page count, both read-only.
 */
package com.mp.shared.common.bean;

import java.util.List;

public class ClassPreview {

    private List<ClassPreviewTask> items;
    private int totalPage;

    public List<ClassPreviewTask> getItems() {
        return items;
    }

    public int getTotalPage() {
        return totalPage;
    }
}
