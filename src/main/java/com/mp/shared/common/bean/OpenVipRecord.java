/*
 * Records one membership purchase as plain mutable fields: the duration in months, goods name,
 * open and pay type labels, order id and purchase time in milliseconds.
 */
package com.mp.shared.common.bean;

public class OpenVipRecord {

    /**
     * durationMonths : 5
     * goodsName : 应该是4个字啊
     * openType : 大产品
     * orderId : O190730292212014X
     * payType : 微信
     * purchaseDateInMs : 1564474932000
     */

    private int durationMonths;
    private String goodsName;
    private String openType;
    private String orderId;
    private String payType;
    /**
     * A long is needed because millisecond timestamps exceed the int range; an int tops out at
     * 2147483647 ms, about 24.8 days.
     */
    private long purchaseDateInMs;

    public int getDurationMonths() {
        return durationMonths;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getOpenType() {
        return openType;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPayType() {
        return payType;
    }

    public long getPurchaseDateInMs() {
        return purchaseDateInMs;
    }

    /**
     * No range check, so zero or negative month counts are stored unchanged.
     */
    public void setDurationMonths(int durationMonths) {
        this.durationMonths = durationMonths;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setOpenType(String openType) {
        this.openType = openType;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setPurchaseDateInMs(long purchaseDateInMs) {
        this.purchaseDateInMs = purchaseDateInMs;
    }
}
