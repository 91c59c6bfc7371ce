/*
 * Read-only word explanation (word, phonetic, explanation, audio, book id and module name) plus a
 * collected flag. hasCollected is the only field with a setter, so it can be flipped in place
 * while every other field stays as filled.
 */
package com.mp.ebook.shared.common;

public class WordCheckExplain {

    private String explain;
    private String fkBookId;
    private String moduleName;
    private String phonetic;
    private String word;
    private WordAudioBean wordAudio;
    private boolean hasCollected;

    public String getExplain() {
        return explain;
    }

    public String getFkBookId() {
        return fkBookId;
    }

    public String getModuleName() {
        return moduleName;
    }

    public String getPhonetic() {
        return phonetic;
    }

    public String getWord() {
        return word;
    }

    public WordAudioBean getWordAudio() {
        return wordAudio;
    }

    public boolean isHasCollected() {
        return hasCollected;
    }

    public void setHasCollected(boolean hasCollected) {
        this.hasCollected = hasCollected;
    }
}
