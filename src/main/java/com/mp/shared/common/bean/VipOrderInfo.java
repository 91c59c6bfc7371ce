/*
 * Carries the result of placing a VIP order: price, duration in months and days, status flags, a
 * trade number and a nested WeChatPayInfoBean. It is a plain bean with no logic, so booleans read
 * false and numbers read 0 until they are set.
 */
package com.mp.shared.common.bean;

public class VipOrderInfo {

    /**
     * Held as a float, so decimal amounts are stored as binary approximations.
     */
    private float actualPrice;
    /**
     * durationMonths and durationDays are independent fields; neither is converted into the other
     * here.
     */
    private int durationMonths;
    private String grouponResponseStatus;
    private boolean needSignUp;
    private boolean openStatus;
    private String payContent;
    private String tradeNo;
    /**
     * Nested pay data; null until setWeChatPayInfo is called, and the getter returns the same
     * object.
     */
    private WeChatPayInfoBean weChatPayInfo;
    private int durationDays;

    public float getActualPrice() {
        return actualPrice;
    }

    public int getDurationMonths() {
        return durationMonths;
    }

    public String getGrouponResponseStatus() {
        return grouponResponseStatus;
    }

    public String getPayContent() {
        return payContent;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public WeChatPayInfoBean getWeChatPayInfo() {
        return weChatPayInfo;
    }

    public int getDurationDays() {
        return durationDays;
    }

    public boolean isNeedSignUp() {
        return needSignUp;
    }

    public boolean isOpenStatus() {
        return openStatus;
    }

    public void setActualPrice(float actualPrice) {
        this.actualPrice = actualPrice;
    }

    public void setDurationDays(int durationDays) {
        this.durationDays = durationDays;
    }

    public void setDurationMonths(int durationMonths) {
        this.durationMonths = durationMonths;
    }

    public void setGrouponResponseStatus(String grouponResponseStatus) {
        this.grouponResponseStatus = grouponResponseStatus;
    }

    public void setNeedSignUp(boolean needSignUp) {
        this.needSignUp = needSignUp;
    }

    public void setOpenStatus(boolean openStatus) {
        this.openStatus = openStatus;
    }

    public void setPayContent(String payContent) {
        this.payContent = payContent;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public void setWeChatPayInfo(WeChatPayInfoBean weChatPayInfo) {
        this.weChatPayInfo = weChatPayInfo;
    }


}
