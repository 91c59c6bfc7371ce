/*
 * Holds one order record that keeps only a goods name, read and written through a getter and a
 * setter.
 */
package com.mp.ebook.shared.common.ebook;

public class DubbingShowOrderRecord {

    private String goodsName;

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }
}
