package com.mp.shared.common.bean;

import java.util.List;

public class ClassPreview {

    private List<ClassPreviewTask> items;

    public List<ClassPreviewTask> getItems() {
        return items;
    }
}
