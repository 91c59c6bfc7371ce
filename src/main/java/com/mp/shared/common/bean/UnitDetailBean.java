/*
 * Holds a title and a teaching point plus a NextUnitParam, whose first level and UnitBean list are
 * reached through getNextParam.
 */
package com.mp.shared.common.bean;

public class UnitDetailBean {

    private NextUnitParam nextParam;
    private String teachingPoint;
    private String title;

    public NextUnitParam getNextParam() {
        return nextParam;
    }

    public String getTeachingPoint() {
        return teachingPoint;
    }

    public String getTitle() {
        return title;
    }
}
