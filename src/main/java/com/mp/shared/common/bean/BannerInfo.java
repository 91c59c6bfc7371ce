/*
 * Describes one banner as plain fields with getters and setters and no logic: its image, where a
 * tap leads (web URL and title, a path, a shop id, a send URL and method, or a JumpBean) and a
 * test flag.
 */
package com.mp.shared.common.bean;

import com.mp.shared.common.JumpBean;

public class BannerInfo {
    /**
     * Strings default to null and are stored as given; no getter substitutes an empty value.
     */
    private String addr;
    private String imgUrl;
    private String jumpType;
    private String sendMethod;
    private String path;
    private String shopId;
    private String webTitle;
    private String webUrl;
    private String sendUrl;
    /**
     * The field is named isTest, but its accessors are isTest() and setTest(boolean), so JavaBeans
     * introspection sees a property called test; keep that pairing if the field is renamed.
     */
    private boolean isTest;
    private JumpBean jumpInfo;//跳转信息

    public String getAddr() {
        return addr;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public JumpBean getJumpInfo() {
        return jumpInfo;
    }

    public String getJumpType() {
        return jumpType;
    }

    public String getPath() {
        return path;
    }

    public String getSendMethod() {
        return sendMethod;
    }

    public String getSendUrl() {
        return sendUrl;
    }

    public String getShopId() {
        return shopId;
    }

    public String getWebTitle() {
        return webTitle;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public boolean isTest() {
        return isTest;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setJumpInfo(JumpBean jumpInfo) {
        this.jumpInfo = jumpInfo;
    }

    public void setJumpType(String jumpType) {
        this.jumpType = jumpType;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setSendMethod(String sendMethod) {
        this.sendMethod = sendMethod;
    }

    public void setSendUrl(String sendUrl) {
        this.sendUrl = sendUrl;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setTest(boolean test) {
        isTest = test;
    }

    public void setWebTitle(String webTitle) {
        this.webTitle = webTitle;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }
}
