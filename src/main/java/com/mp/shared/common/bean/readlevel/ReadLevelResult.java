/*
 * Wraps data of type T with a string code and a message.
 */
package com.mp.shared.common.bean.readlevel;

public class ReadLevelResult<T> {

    private String code;
    private T data;
    private String msg;

    /**
     * Compares code as text, so only exactly "200" counts as good; null or "200 " give false.
     */
    public boolean isGood() {
        return "200".equals(code);
    }

    public T getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }
}
