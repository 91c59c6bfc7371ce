/*
 * Holds the result of opening the dubbing show: the pay content, a trade number, an open status
 * flag and, in WeChatPayInfoBean, the payment fields for WeChat.
 */
package com.mp.ebook.shared.common.ebook;

public class OpenDubbingShow {

    private String payContent;
    private String tradeNo;
    private WeChatPayInfoBean weChatPayInfo;
    private boolean openStatus;

    public String getPayContent() {
        return payContent;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public WeChatPayInfoBean getWeChatPayInfo() {
        return weChatPayInfo;
    }

    public boolean isOpenStatus() {
        return openStatus;
    }

    /**
     * Carries a nonce string, partner id, prepay id, signature and timestamp, all read-only
     * strings. By name, these are the same fields that a WeChat PayReq takes.
     */
    public static class WeChatPayInfoBean {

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
}
