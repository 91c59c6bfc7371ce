/*
 * Plays short clips through one MediaPlayer that the holder class creates once and that every call
 * reuses. Before each clip it pauses AudioPlayerListenManager and resets the player so a new
 * source can be set. play streams a path and starts it in the prepared callback. playAsset
 * prepares a bundled asset synchronously and starts it at once. playScoreAsset picks a random
 * feedback asset from the score and passes it to playAsset.
 */
package com.mp.ebook.utils;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.text.TextUtils;

import java.io.IOException;
import java.util.Random;

public class AudioPlayer {
    /**
     * Paths are relative to the app's assets folder and are opened by playAsset.
     */
    private final String[] flunkVoice = {"pt_record/pt_record_again.mp3", "pt_record/pt_record_again_2.mp3"};
    private final String[] goodVoice = {"pt_record/pt_record_end_1.mp3", "pt_record/pt_record_end_2.mp3", "pt_record/pt_record_end_3.mp3",
            "pt_record/pt_record_end_4.mp3"};
    private final MediaPlayer mediaPlayer;
    private long startTime;

    private AudioPlayer() {
        mediaPlayer = new MediaPlayer();
    }

    public static AudioPlayer getInstance() {
        return InnerHolder.getInstance2();
    }

    public long getCurrentPro() {
        return mediaPlayer.getCurrentPosition();
    }

    public long getDuration() {
        return mediaPlayer.getDuration();
    }

    public boolean isPlay() {
        return mediaPlayer.isPlaying();
    }

    public void pausePlay() {
        mediaPlayer.pause();
    }

    /**
     * Errors are only printed, so on failure neither callback runs; playback and onStart happen
     * later, in onPrepared.
     */
    public void play(String path, final AudioPlayListener playListener) {
        if (AudioPlayerListenManager.getInstance().isPlay()) {
            AudioPlayerListenManager.getInstance().pausePlay();
        }
        try {
            mediaPlayer.reset();
            mediaPlayer.setDataSource(path);
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    if (playListener != null) {
                        playListener.onCompletion();
                    }
                }
            });
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mediaPlayer.start();
                    if (playListener != null) {
                        playListener.onStart();
                    }
                }
            });
            startTime = System.currentTimeMillis();
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void playAsset(Context context, String path, final AudioPlayListener playListener) {
        if (AudioPlayerListenManager.getInstance().isPlay()) {
            AudioPlayerListenManager.getInstance().pausePlay();
        }
        try {
            mediaPlayer.reset();
            AssetFileDescriptor afd = context.getAssets().openFd(path);
            try {
                // The MediaPlayer documentation lets the caller close the descriptor once
                // setDataSource returns, so the finally closes it even when setDataSource throws.
                mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            } finally {
                afd.close();
            }
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    if (playListener != null) {
                        playListener.onCompletion();
                    }
                }
            });
            // Removes the prepared listener left by play, whose callback starts playback and calls
            // that earlier caller's onStart.
            mediaPlayer.setOnPreparedListener(null);
            mediaPlayer.prepare();
            mediaPlayer.start();
            if (playListener != null) {
                playListener.onStart();
            }
        } catch (IOException | IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /**
     * A new Random is created on each call; a score of 59 picks one of the 2 retry clips, a score
     * of 60 one of the 4 end clips.
     */
    public void playScoreAsset(Context context, int score, AudioPlayListener playListener) {
        String path;
        if (score < 60) {
            int index = new Random().nextInt(flunkVoice.length);
            path = flunkVoice[index];
        } else {
            int index = new Random().nextInt(goodVoice.length);
            path = goodVoice[index];
        }
        playAsset(context, path, playListener);
    }

    public void restart() {
        mediaPlayer.start();
    }

    /**
     * After stop the player must be given a new source by play or playAsset, which reset it,
     * before it can play again; restart alone does not do this.
     */
    public void stopPlay() {
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
    }

    public interface AudioPlayListener {
        void onStart();

        void onCompletion();
    }

    /**
     * prepare() blocks until the source is read; the result is -1 for an empty url or any caught
     * failure, else milliseconds.
     */
    public static int getDuration(String url) {
        if (TextUtils.isEmpty(url)) {
            return -1;
        }
        int duration = -1;
        MediaPlayer player2 = new MediaPlayer();
        try {
            player2.setDataSource(url);
            player2.prepare();
            //音频总时间
            duration = player2.getDuration();
            player2.release();
        } catch (IllegalArgumentException | SecurityException | IllegalStateException | IOException e) {
            e.printStackTrace();
        }
        return duration;
    }

    /**
     * 静态内部类
     */
    public static class InnerHolder {
        private static AudioPlayer INSTANCE = new AudioPlayer();

        public static AudioPlayer getInstance2() {
            return INSTANCE;
        }
    }
}
