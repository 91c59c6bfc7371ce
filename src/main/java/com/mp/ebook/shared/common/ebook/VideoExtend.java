/*
 * Holds a video's counters and scores: play times, record play times, the number with dubbing and
 * a flag for any dubbing. It also holds a current score and a history score as floats; all are
 * read-only here.
 */
package com.mp.ebook.shared.common.ebook;

public class VideoExtend {

    private int hasDubbingNum;
    private float historyScore;
    private int playTimes;
    private int recordPlayTimes;
    private float score;
    private boolean hasDubbing;

    public int getHasDubbingNum() {
        return hasDubbingNum;
    }

    public float getHistoryScore() {
        return historyScore;
    }

    public int getPlayTimes() {
        return playTimes;
    }

    public int getRecordPlayTimes() {
        return recordPlayTimes;
    }

    public float getScore() {
        return score;
    }

    public boolean isHasDubbing() {
        return hasDubbing;
    }
}
