package unnamed;

import android.content.Context;

import com.mp.ebook.utils.AudioPlaybackManager;

/**
 * The app-wide audio players as the main screen sees them: made ready when it opens, and all
 * stopped when it closes, so no sound goes on once the app's main screen is gone.
 */
public class PlayerManager {
    private static final PlayerManager INSTANCE = new PlayerManager();

    private PlayerManager() {
    }

    public static PlayerManager get() {
        return INSTANCE;
    }

    /** Makes the app-wide players ready. */
    public void init(Context context) {
        AudioPlayer2.getInstance();
        AudioPlaybackManager.getInstance();
    }

    /** Stops whatever the app-wide players are playing. */
    public void stopPlayer() {
        AudioPlaybackManager.getInstance().stopAudio();
        AudioPlayer2.getInstance().stopAudio();
    }
}
