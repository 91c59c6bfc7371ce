package com.mp.shared.common.bean;

public class DubHistory {

    /** One book of the dubbing history: the same record as {@link DubRecordInfo}. */
    public static class ItemsBean extends DubRecordInfo {
    }
}
