package com.mp.ebook.shared.common.drc;

import java.io.Serializable;

/**
 * The WeChat payment request of an order, as the WeChat app takes it.
 */
public class WeChatPayInfo implements Serializable {

    private String noncestr;
    private String partnerid;
    private String prepayid;
    private String sign;
    private String timestamp;

    public String getNoncestr() {
        return noncestr;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getSign() {
        return sign;
    }

    public String getTimestamp() {
        return timestamp;
    }
}
