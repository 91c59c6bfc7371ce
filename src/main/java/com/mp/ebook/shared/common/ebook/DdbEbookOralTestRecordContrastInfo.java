/*
 * Pairs a DdbEbookOralTestRecordContrast with the flag replaceBoo, both read-only.
 */
package com.mp.ebook.shared.common.ebook;

public class DdbEbookOralTestRecordContrastInfo {

    /**
     * Despite the field name, this holds a DdbEbookOralTestRecordContrast, which has no fields,
     * not a map.
     */
    private DdbEbookOralTestRecordContrast ddbEbookOralTestRecordMap;
    private boolean replaceBoo;

    public DdbEbookOralTestRecordContrast getDdbEbookOralTestRecordMap() {
        return ddbEbookOralTestRecordMap;
    }

    public boolean isReplaceBoo() {
        return replaceBoo;
    }
}
