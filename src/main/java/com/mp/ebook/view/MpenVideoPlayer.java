package com.mp.ebook.view;

import android.content.Context;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.utils.GSYVideoHelper;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * The player of dubbed videos: it plays the dubbed video itself when there is one, otherwise the
 * original video with the dubbed sound played along with it (started, paused, resumed and stopped
 * with the video).
 */
public class MpenVideoPlayer extends StandardGSYVideoPlayer {
    private MediaPlayer dubbedAudio;
    private String dubbedAudioUrl;

    public MpenVideoPlayer(Context context) {
        super(context);
    }

    public MpenVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Sets the player up for a dubbing: the dubbed video ({@code cosplayUrl}) if there is one, else
     * the video with the dubbed sound ({@code audioUrl}). The helper takes the builder's options;
     * {@code start} starts playing at once.
     */
    public void setCosplayUrl(String cosplayUrl, String videoUrl, String audioUrl, boolean cacheWithPlay, String title,
                              boolean start, GSYVideoHelper helper, GSYVideoHelper.GSYVideoHelperBuilder builder) {
        if (builder != null) {
            builder.setCacheWithPlay(cacheWithPlay);
            helper.setGsyVideoOptionBuilder(builder);
        }
        releaseAudio();
        boolean dubbedVideo = !TextUtils.isEmpty(cosplayUrl);
        dubbedAudioUrl = dubbedVideo ? null : audioUrl;
        setUp(dubbedVideo ? cosplayUrl : videoUrl, cacheWithPlay, title);
        if (start) {
            startPlayLogic();
        }
    }

    @Override
    public void onPrepared() {
        super.onPrepared();
        if (TextUtils.isEmpty(dubbedAudioUrl)) {
            return;
        }
        try {
            releaseAudio();
            dubbedAudio = new MediaPlayer();
            dubbedAudio.setDataSource(dubbedAudioUrl);
            dubbedAudio.setOnPreparedListener(MediaPlayer::start);
            dubbedAudio.prepareAsync();
        } catch (Exception e) {
            releaseAudio();
        }
    }

    @Override
    public void onVideoPause() {
        super.onVideoPause();
        if (dubbedAudio != null && dubbedAudio.isPlaying()) {
            dubbedAudio.pause();
        }
    }

    @Override
    public void onVideoResume() {
        super.onVideoResume();
        if (dubbedAudio != null && !dubbedAudio.isPlaying()) {
            dubbedAudio.start();
        }
    }

    @Override
    public void onCompletion() {
        super.onCompletion();
        releaseAudio();
    }

    /** Stops the video and its sound for good. */
    public void onDestroy() {
        releaseAudio();
        release();
    }

    private void releaseAudio() {
        if (dubbedAudio != null) {
            dubbedAudio.release();
            dubbedAudio = null;
        }
    }
}
