package com.mp.ebook.shared.common;

/**
 * How the evaluation score of a sentence with a given score handle is shown: the evaluator's score
 * (0-100) times ratio, at most 100.
 */
public class ScoreHandleInfo {

    private int scoreHandle;
    private float ratio;

    public int getScoreHandle() {
        return scoreHandle;
    }

    public float getRatio() {
        return ratio;
    }
}
