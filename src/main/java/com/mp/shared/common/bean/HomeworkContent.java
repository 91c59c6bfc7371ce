/*
 * Describes homework by three read-only strings: book name, model and unit.
 */
package com.mp.shared.common.bean;

public class HomeworkContent {

    private String bookName;
    private String model;
    private String unit;

    public String getBookName() {
        return bookName;
    }

    public String getModel() {
        return model;
    }

    public String getUnit() {
        return unit;
    }
}
