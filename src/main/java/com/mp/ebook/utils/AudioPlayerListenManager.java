package com.mp.ebook.utils;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

/**
 * The player of the listening pages (one for the app): it plays an online audio, pauses and goes
 * on, and tells its listener the start, pause, end and, each second while it plays, the progress
 * in seconds.
 */
public class AudioPlayerListenManager {
    private static final int MSG_PROGRESS = 1;
    private static final AudioPlayerListenManager INSTANCE = new AudioPlayerListenManager();

    private final MediaPlayer mediaPlayer = new MediaPlayer();
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == MSG_PROGRESS && mediaPlayer.isPlaying()) {
                if (listener != null) {
                    listener.onProgress(mediaPlayer.getCurrentPosition() / 1000, mediaPlayer.getDuration() / 1000);
                }
                sendEmptyMessageDelayed(MSG_PROGRESS, 1000);
            }
        }
    };
    private AudioPlayListener listener;
    private boolean paused;
    private boolean prepared;

    private AudioPlayerListenManager() {
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                prepared = true;
                start();
                if (listener != null) {
                    listener.onStartPlay();
                }
            }
        });
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                removeMessage();
                paused = false;
                if (listener != null) {
                    listener.onCompletion();
                }
            }
        });
    }

    public static AudioPlayerListenManager getInstance() {
        return INSTANCE;
    }

    public void setAudioPlayerListener(AudioPlayListener listener) {
        this.listener = listener;
    }

    /** Plays the audio at the URL, from its start. */
    public void play(String url) {
        try {
            removeMessage();
            paused = false;
            prepared = false;
            mediaPlayer.reset();
            mediaPlayer.setDataSource(url);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isPlay() {
        return prepared && mediaPlayer.isPlaying();
    }

    /** Whether the audio is paused (and can go on with {@link #restart()}). */
    public boolean getPauseStatus() {
        return paused;
    }

    public long getDuration() {
        return prepared ? mediaPlayer.getDuration() : 0;
    }

    public void pausePlay() {
        if (isPlay()) {
            mediaPlayer.pause();
            paused = true;
            removeMessage();
            if (listener != null) {
                listener.onPause();
            }
        }
    }

    /** Goes on after a pause. */
    public void restart() {
        if (prepared && paused) {
            start();
        }
    }

    /** Goes on from the given time, in milliseconds. */
    public void resumeOnlineMedia(int positionMs) {
        if (prepared) {
            mediaPlayer.seekTo(positionMs);
            start();
        }
    }

    public void stopPlay() {
        removeMessage();
        paused = false;
        if (prepared) {
            mediaPlayer.stop();
        }
        prepared = false;
    }

    /** Stops the progress reports. */
    public void removeMessage() {
        handler.removeMessages(MSG_PROGRESS);
    }

    private void start() {
        mediaPlayer.start();
        paused = false;
        removeMessage();
        handler.sendEmptyMessageDelayed(MSG_PROGRESS, 1000);
    }

    public interface AudioPlayListener {
        void onStartPlay();

        void onPause();

        void onCompletion();

        /** Each second while playing: the time played and the length, in seconds. */
        void onProgress(int currentTime, int totalTime);
    }
}
