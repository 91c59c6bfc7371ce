/*
 * Holds a listening position: a group index and a child index, the current audio path, the list of
 * paths for the group and a played flag. Each field has a getter and a setter, and no method
 * checks the values.
 */
package com.mp.ebook.shared.common.ebook;

import java.util.List;

public class ListenBookCacheBean {

    private int child;
    private String currentAudioPath;
    private int group;
    private List<String> groupPaths;
    private boolean played;

    public int getChild() {
        return child;
    }

    public String getCurrentAudioPath() {
        return currentAudioPath;
    }

    public int getGroup() {
        return group;
    }

    public List<String> getGroupPaths() {
        return groupPaths;
    }

    public boolean isPlayed() {
        return played;
    }

    public void setChild(int child) {
        this.child = child;
    }

    public void setCurrentAudioPath(String currentAudioPath) {
        this.currentAudioPath = currentAudioPath;
    }

    public void setGroup(int group) {
        this.group = group;
    }

    /**
     * Stores the caller's list itself and not a copy, so later changes to that list show through
     * getGroupPaths.
     */
    public void setGroupPaths(List<String> groupPaths) {
        this.groupPaths = groupPaths;
    }

    public void setPlayed(boolean played) {
        this.played = played;
    }
}
