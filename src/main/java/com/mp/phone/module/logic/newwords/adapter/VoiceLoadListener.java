/*
 * Takes the voice lookup result, reads its URL and plays it through the shared
 * AudioPlaybackManager, with a PlayingListener that animates the same row's icon. The result is
 * cast to NewWordsVoice, so success must deliver that type. loadFailed does nothing.
 */
package com.mp.phone.module.logic.newwords.adapter;

import com.mp.ebook.utils.AudioPlaybackManager;
import com.mp.shared.common.bean.NewWordsVoice;

import unnamed.LoadCallback;

public class VoiceLoadListener implements LoadCallback {
    public final VoiceClickListener clickListener;

    public VoiceLoadListener(VoiceClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void loadSuccess(Object object) {
        AudioPlaybackManager.getInstance().playAudio(((NewWordsVoice) object).getUrl(),
                new PlayingListener(this));
    }

    @Override
    public void loadFailed(String msg) {
    }
}
