package com.mp.shared.common.bean;

public class MyMessage {

    public static class ItemsBean {
    }
}
