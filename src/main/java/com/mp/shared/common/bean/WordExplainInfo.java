/*
 * Holds the detail of one word: its word, phonetic, hyph and explain strings, the owning book and
 * module, a collected flag and a nested WordAudioBean. It is a plain mutable bean with no logic,
 * so getters return exactly what was last set, or the type default.
 */
package com.mp.shared.common.bean;

import com.mp.ebook.shared.common.WordAudioBean;

/**
 * @desc: 单词详情
 */
public class WordExplainInfo {
    private String bookId;
    private String explain;
    /**
     * Defaults to false; the getter is isHasCollected, built from the field name as it stands.
     */
    private boolean hasCollected;
    private String hyph;
    /**
     * A long id, unlike bookId, which is a String.
     */
    private long id;
    private String moduleName;
    private String phonetic;
    private String word;
    /**
     * Null until setWordAudio is called; the getter returns the same object.
     */
    private WordAudioBean wordAudio;

    public String getBookId() {
        return bookId;
    }

    public String getExplain() {
        return explain;
    }

    public String getHyph() {
        return hyph;
    }

    public long getId() {
        return id;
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

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public void setHasCollected(boolean hasCollected) {
        this.hasCollected = hasCollected;
    }

    public void setHyph(String hyph) {
        this.hyph = hyph;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public void setPhonetic(String phonetic) {
        this.phonetic = phonetic;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public void setWordAudio(WordAudioBean wordAudio) {
        this.wordAudio = wordAudio;
    }
}
