package com.mp.shared.common.bean;

public class DubHistory {

    public static class ItemsBean {
    }
}
