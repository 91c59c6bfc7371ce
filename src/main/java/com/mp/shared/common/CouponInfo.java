/*
 * Holds a single public float price, with no methods or checks.
 */
package com.mp.shared.common;

public class CouponInfo {

    public float price;
}
