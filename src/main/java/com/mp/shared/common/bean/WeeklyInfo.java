/*
 * Holds a start date and an end date as strings, not parsed date types.
 */
package com.mp.shared.common.bean;

public class WeeklyInfo {

    private String endDate;
    private String startDate;

    public String getEndDate() {
        return endDate;
    }

    public String getStartDate() {
        return startDate;
    }
}
