/*
 * Holds a price, a count of times and a type string, all read-only.
 */
package com.mp.shared.common.bean;

public class ReadTestInfo {

    private float price;
    private int times;
    private String type;

    public float getPrice() {
        return price;
    }

    public int getTimes() {
        return times;
    }

    public String getType() {
        return type;
    }
}
