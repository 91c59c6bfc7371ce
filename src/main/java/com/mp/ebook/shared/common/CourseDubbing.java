/*
 * One named category with its CourseBookInfo sets, Serializable like those entries so that the
 * whole tree can be serialized.
 */
package com.mp.ebook.shared.common;

import java.io.Serializable;
import java.util.List;

public class CourseDubbing implements Serializable {

    private List<CourseBookInfo> bookInfoList;
    private String categoryName;

    public List<CourseBookInfo> getBookInfoList() {
        return bookInfoList;
    }

    public String getCategoryName() {
        return categoryName;
    }
}
