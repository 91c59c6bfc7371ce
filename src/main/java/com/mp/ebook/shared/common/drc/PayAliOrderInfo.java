package com.mp.ebook.shared.common.drc;

/**
 * An Alipay order for a book: the signed order string the Alipay app pays, and its trade number.
 */
public class PayAliOrderInfo {

    private String payContent;
    private String tradeNo;

    public String getPayContent() {
        return payContent;
    }

    public String getTradeNo() {
        return tradeNo;
    }
}
