package com.mp.shared.common.bean;

public class VipDisplayInfo {

    public static class DdbVipAudioInfosBean {
    }
}
