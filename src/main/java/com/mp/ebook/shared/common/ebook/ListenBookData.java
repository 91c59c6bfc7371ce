/*
 * Holds listen-book data as a list of module details and one ResourceAudio that describes the
 * audio resource.
 */
package com.mp.ebook.shared.common.ebook;

import java.util.List;

public class ListenBookData {

    private List<ModuleDetailsBean> moduleDetails;
    private ResourceAudio resourceAudio;

    public List<ModuleDetailsBean> getModuleDetails() {
        return moduleDetails;
    }

    public ResourceAudio getResourceAudio() {
        return resourceAudio;
    }

    /**
     * Describes the audio resource by a cover, a display name, a book id and a full name. Only the
     * full name can be set here; the others are read-only.
     */
    public static class ResourceAudio {

        private String cover;
        private String displayName;
        private String fkBookId;
        private String fullName;

        public String getCover() {
            return cover;
        }

        public String getDisplayName() {
            return displayName;
        }

        public String getFkBookId() {
            return fkBookId;
        }

        public String getFullName() {
            return fullName;
        }

        public void setFullName(String fullName) {
            this.fullName = fullName;
        }
    }
}
