/*
 * A firstLevel string with its list of UnitBean secondLevels, both read-only through getters.
 */
package com.mp.shared.common.bean;

import java.util.List;

public class CourseCatalogBean {

    private String firstLevel;
    private List<UnitBean> secondLevels;

    public String getFirstLevel() {
        return firstLevel;
    }

    public List<UnitBean> getSecondLevels() {
        return secondLevels;
    }
}
