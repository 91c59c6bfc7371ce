/*
 * Pairs a test record with a resource code; only the test record can be replaced through a setter,
 * while the resource code has a getter alone.
 */
package com.mp.shared.common.bean;

public class PtReadMeterModel {

    private PtBookAppOralTesModel appOralTestRecord;
    private PtBookResourceCodeModel resourceCode;

    public PtBookAppOralTesModel getAppOralTestRecord() {
        return appOralTestRecord;
    }

    public PtBookResourceCodeModel getResourceCode() {
        return resourceCode;
    }

    public void setAppOralTestRecord(PtBookAppOralTesModel appOralTestRecord) {
        this.appOralTestRecord = appOralTestRecord;
    }
}
