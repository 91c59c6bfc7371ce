/*
 * Holds a list of the e-book module's CourseInfoBean, exposed read-only.
 */
package com.mp.shared.common.bean;

import com.mp.ebook.shared.common.CourseInfoBean;

import java.util.List;

public class CoursePackageInfo {

    private List<CourseInfoBean> materialInfos;

    public List<CourseInfoBean> getMaterialInfos() {
        return materialInfos;
    }
}
