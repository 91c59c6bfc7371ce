/*
 * Holds a single float price, 0 until filled, with no setter.
 */
package com.mp.shared.common.bean;

public class PictureGoods {

    private float price;

    public float getPrice() {
        return price;
    }
}
