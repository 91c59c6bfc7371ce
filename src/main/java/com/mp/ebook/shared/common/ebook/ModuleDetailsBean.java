/*
 * Mutable holder for one module: a name, a URL, a playing flag and a list of ActvityDetailsBean
 * entries.
 */
package com.mp.ebook.shared.common.ebook;

import java.util.List;

public class ModuleDetailsBean {
    /**
     * setActvityDetails keeps the caller's list itself, so later changes made through either
     * reference show up here; the field is null until set.
     */
    private List<ActvityDetailsBean> actvityDetails;
    private String module;
    private boolean playing;
    private String url;

    public List<ActvityDetailsBean> getActvityDetails() {
        return this.actvityDetails;
    }

    public String getModule() {
        return this.module;
    }

    public String getUrl() {
        return this.url;
    }

    public boolean isPlaying() {
        return this.playing;
    }

    public void setActvityDetails(List<ActvityDetailsBean> actvityDetails) {
        this.actvityDetails = actvityDetails;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
