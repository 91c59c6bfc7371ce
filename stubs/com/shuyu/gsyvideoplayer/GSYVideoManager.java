package com.shuyu.gsyvideoplayer;

import android.media.MediaPlayer;
import android.view.SurfaceHolder;

/**
 * Stand-in for GSYVideoPlayer's GSYVideoManager (the library is not served by Maven Central): the
 * one media player that all player views share, as in the library, so starting a video stops the
 * one before it. Playback itself is Android's MediaPlayer.
 */
public class GSYVideoManager {
    /** Told what the shared player does. */
    public interface Listener {
        void onPrepared();

        void onCompletion();

        void onError();
    }

    private static GSYVideoManager instance;
    private MediaPlayer player;
    private Listener listener;
    private boolean prepared;

    public static synchronized GSYVideoManager instance() {
        if (instance == null) instance = new GSYVideoManager();
        return instance;
    }

    public static void releaseAllVideos() {
        instance().releaseMediaPlayer();
    }

    /** Starts loading url for the given listener, stopping whatever played before. */
    public void prepare(String url, Listener listener, SurfaceHolder display) {
        releaseMediaPlayer();
        this.listener = listener;
        player = new MediaPlayer();
        try {
            player.setDataSource(url);
            if (display != null) player.setDisplay(display);
            player.setOnPreparedListener(mp -> {
                prepared = true;
                mp.start();
                if (this.listener == listener) listener.onPrepared();
            });
            player.setOnCompletionListener(mp -> {
                if (this.listener == listener) listener.onCompletion();
            });
            player.setOnErrorListener((mp, what, extra) -> {
                if (this.listener == listener) listener.onError();
                return true;
            });
            player.prepareAsync();
        } catch (Exception e) {
            releaseMediaPlayer();
            listener.onError();
        }
    }

    public boolean isCurrent(Listener listener) {
        return this.listener == listener;
    }

    public void setDisplay(SurfaceHolder holder) {
        if (player != null) player.setDisplay(holder);
    }

    public boolean isPlaying() {
        return player != null && prepared && player.isPlaying();
    }

    public long getCurrentPosition() {
        return player != null && prepared ? player.getCurrentPosition() : 0;
    }

    public long getDuration() {
        return player != null && prepared ? player.getDuration() : 0;
    }

    public void seekTo(long time) {
        if (player != null && prepared) player.seekTo((int) time);
    }

    public void pause() {
        if (isPlaying()) player.pause();
    }

    public void start() {
        if (player != null && prepared) player.start();
    }

    public void releaseMediaPlayer() {
        if (player != null) player.release();
        player = null;
        listener = null;
        prepared = false;
    }
}
