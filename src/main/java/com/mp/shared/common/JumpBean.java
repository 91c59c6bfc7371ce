/*
 * Serializable carrier of ten string jump fields, each read through a getter. There are no
 * setters, so nothing in this class assigns them. Being Serializable, it can be put into intent
 * extras or bundles.
 */
package com.mp.shared.common;

import java.io.Serializable;

public class JumpBean implements Serializable {

    /**
     * Any of these fields may be null, since there is no constructor and no field has a default.
     */
    private String bookId;
    private String browserUrl;
    private String goodsId;
    private String jumpType;
    private String miniProgramPath;
    private String path;
    private String sendMethod;
    private String shopId;
    private String webTitle;
    private String webUrl;

    public String getBookId() {
        return bookId;
    }

    public String getBrowserUrl() {
        return browserUrl;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getJumpType() {
        return jumpType;
    }

    public String getMiniProgramPath() {
        return miniProgramPath;
    }

    public String getPath() {
        return path;
    }

    public String getSendMethod() {
        return sendMethod;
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
}
