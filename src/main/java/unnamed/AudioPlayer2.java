/*
 * Keeps at most one MediaPlayer through a single shared instance. playAudio stops whatever is
 * playing, telling its listener onStop, then prepares the new source asynchronously and starts it
 * once prepared; a natural end releases the player and reports onComplete. player and listener are
 * shared state guarded by the instance lock, and the completion callback checks that its player is
 * still the current one. getDuration is a standalone metadata read that touches neither field.
 */
package unnamed;

import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;

/**
 * Plays one recording or audio at a time (for the app) and tells its listener when it starts,
 * stops and ends.
 */
public class AudioPlayer2 {
    private static final AudioPlayer2 INSTANCE = new AudioPlayer2();

    private MediaPlayer player;
    private PlayListener listener;

    private AudioPlayer2() {
    }

    public static AudioPlayer2 getInstance() {
        return INSTANCE;
    }

    /** The length of the audio file or URL in ms, or -1 when it can't be read. */
    public static int getDuration(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // The metadata gives the length as a decimal string of milliseconds, so "183000"
            // becomes 183000; a missing key gives -1.
            return duration == null ? -1 : Integer.parseInt(duration);
        } catch (RuntimeException e) {
            return -1;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // nothing held
            }
        }
    }

    public synchronized void playAudio(String path, final PlayListener playListener) {
        // Stopping first means the previous caller gets onStop before its listener is replaced by
        // the new one.
        stopAudio();
        listener = playListener;
        final MediaPlayer next = new MediaPlayer();
        try {
            next.setDataSource(path);
            next.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                    // The captured listener is used, not the field, so a later replacement of the
                    // field does not redirect this player's events.
                    if (playListener != null) {
                        playListener.onStart();
                    }
                }
            });
            next.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    synchronized (AudioPlayer2.this) {
                        // If stopAudio or a newer playAudio has already replaced player, this
                        // completion must not clear the newer player's fields.
                        if (player == mp) {
                            player = null;
                            listener = null;
                        }
                    }
                    mp.release();
                    if (playListener != null) {
                        playListener.onComplete();
                    }
                }
            });
            next.prepareAsync();
            // player is set only after setDataSource and prepareAsync succeed; on an exception the
            // new player is released and no callback ever fires.
            player = next;
        } catch (Exception e) {
            next.release();
            listener = null;
        }
    }

    /** Stops what plays; its listener is told. */
    public synchronized void stopAudio() {
        if (player == null) {
            return;
        }
        // The fields are cleared before release and onStop, so a listener that calls playAudio
        // from onStop finds no current player to stop again.
        MediaPlayer current = player;
        PlayListener told = listener;
        player = null;
        listener = null;
        current.release();
        if (told != null) {
            told.onStop();
        }
    }

    public interface PlayListener {
        void onStart();

        void onStop();

        void onComplete();
    }
}
