/*
 * Mutable holder for one activity entry: a label, a URL, a playing flag and three int position
 * values; ModuleDetailsBean groups these in a list.
 */
package com.mp.ebook.shared.common.ebook;

public class ActvityDetailsBean {
    private String activity;
    private String url;
    /**
     * False until setPlaying(true) is called; nothing in this class resets it.
     */
    private boolean playing;

    /**
     * All three ints start at 0 and take any value, negative included, since the setters make no
     * range check.
     */
    private int group;
    private int child;
    private int outIndex;

    public String getActivity() {
        return this.activity;
    }

    public int getChild() {
        return this.child;
    }

    public int getGroup() {
        return this.group;
    }

    public int getOutIndex() {
        return this.outIndex;
    }

    public String getUrl() {
        return this.url;
    }

    public boolean isPlaying() {
        return this.playing;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }

    public void setChild(int child) {
        this.child = child;
    }

    public void setGroup(int group) {
        this.group = group;
    }

    public void setOutIndex(int outIndex) {
        this.outIndex = outIndex;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
