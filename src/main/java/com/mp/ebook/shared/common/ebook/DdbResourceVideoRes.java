package com.mp.ebook.shared.common.ebook;

import java.util.List;

public class DdbResourceVideoRes {

    private String moduleUnit;
    private String recordId;
    private List<DdbResourceVideo> resourceVideos;

    public String getModuleUnit() {
        return moduleUnit;
    }

    public String getRecordId() {
        return recordId;
    }

    public List<DdbResourceVideo> getResourceVideos() {
        return resourceVideos;
    }
}
