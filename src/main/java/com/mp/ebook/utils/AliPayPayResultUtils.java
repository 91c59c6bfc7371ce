package com.mp.ebook.utils;

import java.util.Map;

/**
 * The outcome of an Alipay payment, read from the map the payment SDK gives back: its status code
 * ("9000" when paid).
 */
public class AliPayPayResultUtils {
    private String resultStatus;

    public AliPayPayResultUtils(Map<String, String> rawResult) {
        if (rawResult != null) {
            resultStatus = rawResult.get("resultStatus");
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
