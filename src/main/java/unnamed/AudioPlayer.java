package unnamed;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * The list player of the word learning: it plays a list of sounds one after another (each an
 * address, or an asset such as a letter's sound) and tells its listeners when an entry starts,
 * when it moves on to the next entry, when it pauses, and when the whole list has played.
 */
public final class AudioPlayer implements MediaPlayer.OnCompletionListener, MediaPlayer.OnPreparedListener,
        MediaPlayer.OnErrorListener, MediaPlayer.OnBufferingUpdateListener {
    private static final AudioPlayer INSTANCE = new AudioPlayer();

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<Object> musicList = new ArrayList<>();
    private final List<OnPlayEventListener> listeners = new ArrayList<>();
    private MediaPlayer player;
    private int position = -1;
    private boolean paused;

    private AudioPlayer() {
    }

    public static AudioPlayer get() {
        return INSTANCE;
    }

    /** Replaces the list (the entry playing goes on until stopped). */
    public void setMusicList(List<Object> list) {
        musicList.clear();
        if (list != null) {
            musicList.addAll(list);
        }
    }

    public void clearMusicList() {
        musicList.clear();
    }

    public void addOnPlayEventListener(OnPlayEventListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeOnPlayEventListener(OnPlayEventListener listener) {
        listeners.remove(listener);
    }

    /** Plays the list from the entry at index. */
    public void play(int index) {
        if (index < 0 || index >= musicList.size()) {
            return;
        }
        position = index;
        paused = false;
        release();
        player = new MediaPlayer();
        player.setOnPreparedListener(this);
        player.setOnCompletionListener(this);
        player.setOnErrorListener(this);
        player.setOnBufferingUpdateListener(this);
        try {
            Object entry = musicList.get(index);
            if (entry instanceof AssetFileDescriptor) {
                AssetFileDescriptor fd = (AssetFileDescriptor) entry;
                player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
            } else {
                player.setDataSource(String.valueOf(entry));
            }
            player.prepareAsync();
        } catch (Exception e) {
            onError(player, 0, 0);
        }
    }

    public void pausePlayer() {
        if (player != null && player.isPlaying()) {
            player.pause();
            paused = true;
            for (OnPlayEventListener l : new ArrayList<>(listeners)) {
                l.onPlayerPause();
            }
        }
    }

    public void stopPlayer() {
        release();
        position = -1;
        paused = false;
    }

    private void release() {
        if (player != null) {
            player.setOnCompletionListener(null);
            player.setOnErrorListener(null);
            try {
                player.stop();
            } catch (IllegalStateException ignored) {
                // never prepared
            }
            player.release();
            player = null;
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        if (mp != player || paused) {
            return;
        }
        mp.start();
        for (OnPlayEventListener l : new ArrayList<>(listeners)) {
            l.onPlayerStart();
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (mp != player) {
            return;
        }
        next();
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        // An entry that can't play is passed over, as if it had played.
        main.post(this::next);
        return true;
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        for (OnPlayEventListener l : new ArrayList<>(listeners)) {
            l.onBufferingUpdate(percent);
        }
    }

    /** Moves to the next entry, or reports the end of the list. */
    private void next() {
        int nextPosition = position + 1;
        if (position >= 0 && nextPosition < musicList.size()) {
            for (OnPlayEventListener l : new ArrayList<>(listeners)) {
                l.onChange(nextPosition);
            }
            if (nextPosition < musicList.size() && position >= 0) {
                play(nextPosition);
            }
        } else {
            release();
            position = -1;
            for (OnPlayEventListener l : new ArrayList<>(listeners)) {
                l.onComplete();
            }
        }
    }
}
