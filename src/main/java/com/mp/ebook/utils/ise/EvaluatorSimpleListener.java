package com.mp.ebook.utils.ise;

import android.os.Bundle;

import com.iflytek.cloud.EvaluatorListener;

/**
 * A speech evaluation listener that takes only the result and the error: the volume, speech
 * start and end and other events are let pass.
 */
public abstract class EvaluatorSimpleListener implements EvaluatorListener {
    @Override
    public void onVolumeChanged(int volume, byte[] data) {
    }

    @Override
    public void onBeginOfSpeech() {
    }

    @Override
    public void onEndOfSpeech() {
    }

    @Override
    public void onEvent(int eventType, int arg1, int arg2, Bundle obj) {
    }
}
