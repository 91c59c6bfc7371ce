/*
 * Immutable playback settings of listen way, order, play duration and play count, fixed by the
 * constructor.
 */
package com.mp.ebook.shared.common;

public class WordDicConfig {

    private String listenWay;
    private String order;
    private int playDur;
    private int playTimes;

    /**
     * Argument order differs from field order: playTimes comes before playDur, and both are ints,
     * so swapping them compiles without error.
     */
    public WordDicConfig(String listenWay, int playTimes, int playDur, String order) {
        this.listenWay = listenWay;
        this.playTimes = playTimes;
        this.playDur = playDur;
        this.order = order;
    }

    public String getListenWay() {
        return listenWay;
    }

    public String getOrder() {
        return order;
    }

    public int getPlayDur() {
        return playDur;
    }

    public int getPlayTimes() {
        return playTimes;
    }
}
