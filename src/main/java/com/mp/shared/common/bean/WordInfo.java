/*
 * Holds one word entry: its book id, explanation, module name, the word itself and a
 * WordAudioBean, plus a choose flag.
 */
package com.mp.shared.common.bean;

import com.mp.ebook.shared.common.WordAudioBean;

import java.io.Serializable;

public class WordInfo implements Serializable {

    private String bookId;
    private String explanation;
    private String moduleName;
    private String word;
    private WordAudioBean wordAudio;
    /**
     * The only field with a setter, so a caller can mark or unmark an entry as chosen; it is false
     * by default.
     */
    private boolean choose;

    public String getBookId() {
        return bookId;
    }

    public String getExplanation() {
        return explanation;
    }

    public String getModuleName() {
        return moduleName;
    }

    public String getWord() {
        return word;
    }

    public WordAudioBean getWordAudio() {
        return wordAudio;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }
}
