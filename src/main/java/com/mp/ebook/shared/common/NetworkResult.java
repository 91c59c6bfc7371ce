package com.mp.ebook.shared.common;

/**
 * The reply envelope of the backend: errorCode "200" marks success, any other code (such as
 * "300" or "400") a refusal explained by errorMsg.
 */
public class NetworkResult<T> {

    private T data;
    private String errorCode;
    private String errorMsg;

    public boolean isGood() {
        return "200".equals(errorCode);
    }

    public T getData() {
        return data;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
