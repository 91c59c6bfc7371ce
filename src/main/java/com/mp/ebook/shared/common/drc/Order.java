/*
 * Read-only int orderstatus, 0 until filled; no status values are defined here.
 */
package com.mp.ebook.shared.common.drc;

public class Order {

    private int orderstatus;

    public int getOrderstatus() {
        return orderstatus;
    }
}
