/*
 * Two read-only permission flags with no setters; each reads false unless filled.
 */
package com.mp.ebook.shared.common;

public class RjPermissionInfo {

    private boolean supportAIRead;
    private boolean supportDubbingShow;

    public boolean isSupportAIRead() {
        return supportAIRead;
    }

    public boolean isSupportDubbingShow() {
        return supportDubbingShow;
    }
}
