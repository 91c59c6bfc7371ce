package com.mp.shared.common;

import java.io.Serializable;
import java.util.List;

/**
 * One question of a reading-comprehension group (ReadSubjectInfo): its stem and picture, the
 * choices (CHECK), the words to put in order (SORT, given in the right order) or the left column
 * (MATCH, whose right column is {@link #getMatches()}, pair by pair), and the answer: the index of
 * the right choice (CHECK), "true" or "false" (JUDGE), or the missing word (FILL_BLANK).
 */
public class SubjectInfo implements Serializable {
    private String id;
    private String title;
    private String photo;
    private List<String> options;
    private List<String> matches;
    private String answer;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPhoto() {
        return photo;
    }

    public List<String> getOptions() {
        return options;
    }

    public List<String> getMatches() {
        return matches;
    }

    public String getAnswer() {
        return answer;
    }
}
