/*
 * Keeps one shared MediaPlayer for a single clip or a queue of audio paths. Playback always goes
 * through one route: startPlaying releases the old player and posts a CHECK_URl message, and the
 * handler builds a new player for mCurrentMediaPath and prepares it asynchronously. Once the
 * source is prepared, startPlay runs on the same handler. onCompletion then either advances
 * mQueueIndex and repeats the route, or reports that the list is finished. The status field is
 * shared with a background thread that reports progress, and mCurrentMediaPath must be set before
 * startPlaying is called.
 */
package com.mp.ebook.utils;

import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class AudioPlaybackManager implements MediaPlayer.OnCompletionListener {
    private static AudioPlaybackManager instance = new AudioPlaybackManager();
    private MediaPlayer mPlayer;
    private OnPlayingListener mListener;
    private OnPlayListListener mListListener;
    private List<String> mQueue;
    private int mQueueIndex;
    private String mCurrentMediaPath;
    private Status status;
    /**
     * new Handler() binds to the Looper of the thread that creates this object, which is the
     * thread that first loads the class; that thread must have a Looper or construction throws.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == CHECK_URl) {
                // true means play mCurrentMediaPath; testUrl sends false when the URL could not be
                // opened, which only shows a toast.
                if ((boolean) msg.obj) {
                    if (mPlayer == null) {
                        mPlayer = new MediaPlayer();
                    }
                    mPlayer.setOnCompletionListener(AudioPlaybackManager.this);
                    mPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer player) {
                            // The start is posted on this handler, so a releasePlayer call within
                            // the 300 ms removes it and nothing starts.
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    startPlay();
                                }
                            }, 300);
                        }
                    });
                    try {
                        // Non-ASCII characters become %XX escapes; because '%' is in the allowed
                        // set, a path already encoded by playAudio(String) passes through this
                        // second encoding unchanged.
                        mPlayer.setDataSource(Uri.encode(mCurrentMediaPath, " -![.:/,%?&=]#"));
                        mPlayer.prepareAsync();
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                        KLog.e("IllegalArgumentException无法播放");
                    } catch (IOException e) {
                        KLog.e("IOException无法播放");
                        e.printStackTrace();
                    } catch (Exception e) {
                        KLog.e("Exception无法播放");
                    }
                } else {
                    ToastUtils.showLong("当前音频暂无法播放");
                }
            }
        }
    };
    /**
     * Message code shared by startPlaying and testUrl, so both paths end in the handler above.
     */
    private final int CHECK_URl = 100;

    /**
     * @功能描述 : 获取指定音频的总长度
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

    public static AudioPlaybackManager getInstance() {
        return instance;
    }

    public AudioPlaybackManager() {
    }

    /**
     * While the status is STARTED or PAUSED, reports the position once a second in whole seconds
     * (for example, 2500 ms is reported as 2); ends once playback stops.
     */
    private void getProgress() {
        // The loop ends only when status becomes STOPPED, through stopPlayer or onCompletion;
        // while PAUSED it keeps reporting the same position.
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (Status.PAUSED.equals(status) || Status.STARTED.equals(status)) {
                    long current = getCurrentPosition();
                    if (mListListener != null) {
                        mListListener.onProgress((int) (current / 1000));
                    }
                    SystemClock.sleep(1000);
                }
            }
        }).start();
    }

    /**
     * status is set even without a player; the list listener gets the duration in seconds (185000
     * ms gives 185), the single listener gets it in milliseconds.
     */
    private void startPlay() {
        status = Status.STARTED;
        if (mPlayer != null) {
            mPlayer.start();
            getProgress();
            if (mListListener != null) {
                try {
                    mListListener.onStart(mPlayer.getDuration() / 1000);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (mListener != null) {
                try {
                    mListener.onTime(mPlayer.getDuration());
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void stopPlayer() {
        status = Status.STOPPED;
        if (mPlayer != null) {
            if (mPlayer.isPlaying()) {
                mPlayer.stop();
            }
            releasePlayer();
        }
        // The single listener is told to stop and is then dropped, so a later completion can no
        // longer reach it; the list listener is not notified here.
        if (mListener != null) {
            mListener.onStop();
            mListener = null;
            releasePlayer();
        }
    }

    /**
     * 调整倍速
     *
     * @param speed 播放倍速
     */
    public void changeplayerSpeed(float speed) {
        if (mPlayer == null) return;
        // Below API 23 the speed is left unchanged; on a paused MediaPlayer a non-zero speed
        // resumes playback, so pause() follows to keep it paused.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (mPlayer.isPlaying()) {
                mPlayer.setPlaybackParams(mPlayer.getPlaybackParams().setSpeed(speed));
            } else {
                mPlayer.setPlaybackParams(mPlayer.getPlaybackParams().setSpeed(speed));
                mPlayer.pause();
            }
        }
    }

    /**
     * Does nothing when no queue was ever created; it also does not stop the clip that is playing.
     */
    public void clearList() {
        if (mQueue != null) {
            mQueue.clear();
            mQueueIndex = 0;
            mListener = null;
            mListListener = null;
        }
    }

    public String getCurrentMediaPath() {
        return mCurrentMediaPath;
    }

    /**
     * 功能描述 : 获取当前播放位置
     */
    public long getCurrentPosition() {
        // Returns 0 with no player, or when the player throws because of its state.
        try {
            if (mPlayer != null) {
                return mPlayer.getCurrentPosition();
            }
        } catch (Exception e) {
            KLog.i(e.getMessage());
        }
        return 0;
    }

    /**
     * 功能描述 : 获取当前播放的音频总长度
     */
    public long getDuring() {
        if (mPlayer != null) {
            try {
                return mPlayer.getDuration();
            } catch (Exception e) {
                e.getMessage();
            }
        }
        return 0;
    }

    public List<String> getPlayList() {
        return mQueue;
    }

    public boolean isPlay() {
        if (mPlayer != null) {
            return mPlayer.isPlaying();
        }
        return false;
    }

    /**
     * At the first item the index is stepped back to 0 and nothing plays: 0 becomes -1 and is
     * restored to 0.
     */
    public void last() {
        mQueueIndex--;
        if (mQueueIndex < 0) {
            mQueueIndex++;
            return;
        }
        mCurrentMediaPath = mQueue.get(mQueueIndex);
        startPlaying(mQueue.get(mQueueIndex));
    }

    public void next() {
        // With 3 items at index 2 the index becomes 3, fails the size check and is restored to 2,
        // so nothing plays.
        mQueueIndex++;
        if (mQueue != null && mQueueIndex < mQueue.size()) {
            mCurrentMediaPath = mQueue.get(mQueueIndex);
            startPlaying(mQueue.get(mQueueIndex));
        } else {
            mQueueIndex--;
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        status = Status.STOPPED;
        releasePlayer();
        mCurrentMediaPath = null;
        if (mListener != null) {
            mListener.onComplete();
        }
        if (mListListener != null) {
            if (mQueue == null) {
                return;
            }
            if (mQueueIndex >= mQueue.size() - 1) {
                mListListener.onAllComplete();
            } else {
                mListListener.onComplete();
                mQueueIndex++;
                mCurrentMediaPath = mQueue.get(mQueueIndex);
                startPlaying(mQueue.get(mQueueIndex));
            }
        }
    }

    /**
     * 播放 mCurrentMediaPath 指向的音频
     */
    private void startPlaying(String mediaPath) {
        if (AudioPlayerListenManager.getInstance().isPlay()) {
            AudioPlayerListenManager.getInstance().pausePlay();
        }
        releasePlayer();
        Message msg = new Message();
        msg.obj = true;
        msg.what = CHECK_URl;
        handler.sendMessage(msg);
    }

    public void pause() {
        // The status changes even when nothing is playing, which keeps the progress loop alive.
        status = Status.PAUSED;
        if (isPlay() && mPlayer != null) {
            mPlayer.pause();
        }
    }

    public void playAudio(String mediaPath, OnPlayingListener listener) {
        // stopPlayer runs before the new listener is stored, so the previous listener gets onStop
        // and the new one does not; onStart fires at once, before preparation, and onTime comes
        // later with the duration in milliseconds.
        mediaPath = Uri.encode(mediaPath, "-![.:/,%?&=] ");
        stopPlayer();
        if (mQueue != null) {
            mQueue.clear();
            mQueueIndex = 0;
        }
        mListener = listener;
        mCurrentMediaPath = mediaPath;
        startPlaying(mediaPath);
        if (listener != null) {
            try {
                listener.onStart();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 释放播放器资源
     */
    public void releasePlayer() {
        if (mPlayer != null) {
            mPlayer.reset();
            mPlayer.release();
            mPlayer = null;
        }
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Returns true only when the speed was applied; false with no player, below API 23, or when
     * the player's state rejects it. Unlike changeplayerSpeed it does not pause afterwards.
     */
    public boolean setPlaySpeed(float playbackSpeed) {
        if (mPlayer == null) {
            return false;
        }
        try {
            if (Build.VERSION.SDK_INT >= 23) {
                PlaybackParams playbackParams = mPlayer.getPlaybackParams();
                playbackParams.setSpeed(playbackSpeed);
                mPlayer.setPlaybackParams(playbackParams);
            } else {
                return false;
            }
        } catch (IllegalStateException e) {
            KLog.i(e.getStackTrace());
            return false;
        }
        return true;
    }

    /**
     * Resumes only when a player exists and a path is set; no new progress thread is started.
     */
    public void start() {
        status = Status.STARTED;
        if (mPlayer != null && !TextUtils.isEmpty(mCurrentMediaPath)) {
            mPlayer.start();
        }
    }

    /**
     * The list listener is kept, so playAudio(List) without a listener reuses it.
     */
    public void stopAudio() {
        stopPlayer();
        if (mQueue != null) {
            mQueue.clear();
            mQueueIndex = 0;
        }
        mCurrentMediaPath = null;
    }

    public enum Status {
        STARTED, PAUSED, STOPPED
    }

    /**
     * Any exception while opening the stream counts as unreachable; on success the handler plays
     * mCurrentMediaPath, not url.
     */
    public void testUrl(final String url) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Message msg = new Message();
                try {
                    new URL(url).openStream().close();
                    msg.obj = true;
                } catch (Exception e) {
                    msg.obj = false;
                }
                msg.what = CHECK_URl;
                handler.sendMessage(msg);
            }
        }).start();
    }

    public interface OnPlayingCompeteListener {
        void onComplete();
    }

    /**
     * onStart receives the duration and onProgress the position, both in whole seconds.
     */
    public interface OnPlayListListener {
        void onAllComplete();

        void onStop();

        void onStart(int during) throws IOException;

        void onComplete();

        void onProgress(int play);
    }

    /**
     * onTime receives the duration in milliseconds.
     */
    public interface OnPlayingListener {
        void onStart() throws IOException;

        void onTime(int time) throws IOException;

        void onStop();

        void onComplete();
    }

    /**
     * Empty implementation, so a caller overrides only the callbacks it needs.
     */
    public static class OnSimplePlayingListener implements AudioPlaybackManager.OnPlayingListener {

        @Override
        public void onStart() throws IOException {

        }

        @Override
        public void onStop() {

        }

        @Override
        public void onTime(int time) throws IOException {

        }

        @Override
        public void onComplete() {

        }
    }

    public static class SampleOnPlayListListener implements OnPlayListListener {
        @Override
        public void onAllComplete() {
        }

        @Override
        public void onStop() {

        }

        @Override
        public void onStart(int during) throws IOException {

        }

        @Override
        public void onComplete() {

        }

        @Override
        public void onProgress(int play) {

        }
    }

    /**
     * 播放音频列表
     */
    public void playAudio(List<String> mediaPlays) {
        playAudio(mediaPlays, 0, mListListener);
    }

    /**
     * 播放音频列表
     */
    public void playAudio(List<String> mediaPlays, OnPlayListListener listener) {
        playAudio(mediaPlays, 0, listener);
    }

    /**
     * 播放音频列表
     */
    public void playAudio(List<String> mediaPlays, int index, OnPlayListListener listener) {
        stopAudio();
        mListListener = listener;
        if (mQueue == null) {
            mQueue = new ArrayList<String>();
        }
        mQueue.clear();
        mQueue.addAll(mediaPlays);
        if (mQueueIndex >= mQueue.size()) {
            return;
        }
        mQueueIndex = index;
        mCurrentMediaPath = mediaPlays.get(index);
        startPlaying(mCurrentMediaPath);
    }
}
