/*
 * Holds three flags, cloudVideo, dialog and dsVip, each false until filled because no setter
 * exists.
 */
package com.mp.shared.common.bean;

public class PenDialogInfo {

    private boolean cloudVideo;
    private boolean dialog;
    private boolean dsVip;

    public boolean isCloudVideo() {
        return cloudVideo;
    }

    public boolean isDialog() {
        return dialog;
    }

    public boolean isDsVip() {
        return dsVip;
    }
}
