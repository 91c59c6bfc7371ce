package com.huawei.hms.ml.scan;

/** Stand-in for Huawei ScanKit's HmsScan: one code that was read, with its text. */
public class HmsScan {
    public final String originalValue;

    public HmsScan(String originalValue) {
        this.originalValue = originalValue;
    }
}
