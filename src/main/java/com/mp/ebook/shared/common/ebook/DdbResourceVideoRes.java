/*
 * Groups resource videos under a moduleUnit and recordId, all read-only. Each DdbResourceVideo
 * also carries its own moduleUnit, and nothing here keeps the two equal.
 */
package com.mp.ebook.shared.common.ebook;

import java.util.List;

public class DdbResourceVideoRes {

    private String moduleUnit;
    private int recordId;
    private List<DdbResourceVideo> resourceVideos;

    public String getModuleUnit() {
        return moduleUnit;
    }

    public int getRecordId() {
        return recordId;
    }

    public List<DdbResourceVideo> getResourceVideos() {
        return resourceVideos;
    }
}
