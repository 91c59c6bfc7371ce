/*
 * Switches a proofreading row's voice icon according to playback events, reaching the row through
 * VoiceLoadListener to VoiceClickListener to its binding and adapter. On start it shows an
 * animated GIF; on completion or stop it shows the still horn icon again.
 */
package com.mp.phone.module.logic.newwords.adapter;

import com.mp.ebook.utils.AudioPlaybackManager;
import com.mp.phone.R;

import java.io.IOException;

import pl.droidsonroids.gif.GifDrawable;

public class PlayingListener extends AudioPlaybackManager.OnSimplePlayingListener {
    public final VoiceLoadListener voiceLoadListener;

    public PlayingListener(VoiceLoadListener voiceLoadListener) {
        this.voiceLoadListener = voiceLoadListener;
    }

    @Override
    public void onComplete() {
        voiceLoadListener.clickListener.binding.ivVoice.
                setImageResource(R.drawable.ic_newwords_horn_icon);
    }

    @Override
    public void onStart() throws IOException {
        // The GIF is made lazily on the first start and stored on the adapter, so every row's
        // playback then shares one GifDrawable instance.
        if (ProofreadRvAdapter.gifDrawableOf(voiceLoadListener.clickListener.adapter) == null) {
            ProofreadRvAdapter.setGifDrawable(voiceLoadListener.clickListener.adapter,
                    new GifDrawable(ProofreadRvAdapter.contextOf(voiceLoadListener.clickListener.adapter).getResources(),
                            R.drawable.ic_newwords_small_play_icon));
        }
        voiceLoadListener.clickListener.binding.ivVoice.
                setImageDrawable(ProofreadRvAdapter.gifDrawableOf(voiceLoadListener.clickListener.adapter));
    }

    @Override
    public void onStop() {
        voiceLoadListener.clickListener.binding.ivVoice.
                setImageResource(R.drawable.ic_newwords_horn_icon);
    }
}
