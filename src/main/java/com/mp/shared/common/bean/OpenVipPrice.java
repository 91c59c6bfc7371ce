/*
 * Holds a current price and an original price as floats, both 0 until filled.
 */
package com.mp.shared.common.bean;

public class OpenVipPrice {

    private float price;
    private float originalPrice;

    public float getPrice() {
        return price;
    }

    public float getOriginalPrice() {
        return originalPrice;
    }
}
