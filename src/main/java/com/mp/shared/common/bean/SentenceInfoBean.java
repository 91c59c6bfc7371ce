/*
 * Holds one sentence with its id, text, score, scoreHandle, the user's recorded voice, a best
 * record and a list of audio strings.
 */
package com.mp.shared.common.bean;

import java.io.Serializable;
import java.util.List;

public class SentenceInfoBean implements Serializable {

    private String bestSentenceRecord;
    private String id;
    private float score;
    private int scoreHandle;
    private String sentence;
    private String userSentenceVoice;
    /**
     * A List field in a Serializable class; serializing succeeds only if the list object at run
     * time is itself serializable.
     */
    private List<String> sentenceAudios;

    public String getBestSentenceRecord() {
        return bestSentenceRecord;
    }

    public String getId() {
        return id;
    }

    public float getScore() {
        return score;
    }

    public int getScoreHandle() {
        return scoreHandle;
    }

    public String getSentence() {
        return sentence;
    }

    public List<String> getSentenceAudios() {
        return sentenceAudios;
    }

    public String getUserSentenceVoice() {
        return userSentenceVoice;
    }
}
