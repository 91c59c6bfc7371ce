package com.mp.ebook.ui.event;

/**
 * The outcome of a WeChat payment, as its error code (0 when paid).
 */
public class WXPayResult {
    private final int code;

    public WXPayResult(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
