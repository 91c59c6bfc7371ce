/*
 * Record of one audio item. Its audio name, book id, full name and id have getters only.
 * alreadyInMyList and playing are the only fields with setters.
 */
package com.mp.shared.common.bean;

public class BookOnDemand {

    private String audioName;
    private String fkBookId;
    private String fullName;
    private String id;
    /**
     * Both boolean flags default to false until a setter or a filler changes them.
     */
    private boolean alreadyInMyList;
    private boolean playing;

    public String getAudioName() {
        return audioName;
    }

    public String getFkBookId() {
        return fkBookId;
    }

    public String getFullName() {
        return fullName;
    }

    public String getId() {
        return id;
    }

    public boolean isAlreadyInMyList() {
        return alreadyInMyList;
    }

    public void setAlreadyInMyList(boolean alreadyInMyList) {
        this.alreadyInMyList = alreadyInMyList;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }
}
