package com.huawei.hms.hmsscankit;

import com.huawei.hms.ml.scan.HmsScan;

/** Stand-in for Huawei ScanKit's OnResultCallback: the codes read from one camera frame. */
public interface OnResultCallback {
    void onResult(HmsScan[] result);
}
