package com.shuyu.gsyvideoplayer.listener;

/** Stand-in for GSYVideoPlayer's GSYStateUiListener: the player's state changed (2 = playing). */
public interface GSYStateUiListener {
    void onStateChanged(int state);
}
