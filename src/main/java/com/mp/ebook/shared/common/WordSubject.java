package com.mp.ebook.shared.common;

import java.util.List;

/**
 * One question of the word break-through: the word (its id, text, Chinese explanation and audio)
 * and, for a choice question, the words offered.
 */
public class WordSubject {
    private String id;
    private String word;
    private String explanation;
    private String url;
    private List<String> options;

    public String getId() {
        return id;
    }

    public String getWord() {
        return word;
    }

    public String getExplanation() {
        return explanation;
    }

    public String getUrl() {
        return url;
    }

    public List<String> getOptions() {
        return options;
    }
}
