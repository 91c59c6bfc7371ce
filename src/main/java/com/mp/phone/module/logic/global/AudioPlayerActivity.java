/*
 * Prepares a MediaPlayer for the url extra asynchronously. When it is ready it plays, sizes the
 * seek bar in milliseconds and posts a half-second tick that copies the position into the bar and
 * the clock. The prepared flag, set when ready and cleared on error, gates the button, user seeks
 * and the pause in onPause.
 */
package com.mp.phone.module.logic.global;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.SeekBar;

import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ModuleActivityAudioPlayerBinding;

import java.util.Locale;

import unnamed.ToastUtils2;

/**
 * Plays the audio at the "url" extra: it starts at once, the button pauses and resumes it, the
 * bar shows and moves the position, and leaving the screen stops it.
 */
public class AudioPlayerActivity extends BaseBindingActivity<ModuleActivityAudioPlayerBinding> {
    private static final int TICK_MS = 500;

    /**
     * This handler is on the main looper, so the tick can update views directly.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaPlayer player;
    /**
     * This is true from the prepared callback until an error, and every player call that needs a
     * prepared player checks it.
     */
    private boolean prepared;

    /**
     * The tick reposts itself every TICK_MS from its first post until onDestroy removes it, even
     * while paused. It reads the position only when a prepared player exists.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (player != null && prepared) {
                int position = player.getCurrentPosition();
                bindingView.sbProgress.setProgress(position);
                bindingView.tvCurrentTime.setText(formatTime(position));
            }
            handler.postDelayed(this, TICK_MS);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_audio_player);
        setTitleText(R.string.audio_player_title);
        String url = getIntent().getStringExtra("url");
        // A missing or empty extra closes the screen before any player is made, so onDestroy finds
        // player null.
        if (TextUtils.isEmpty(url)) {
            ToastUtils2.show(getString(R.string.audio_load_failed));
            finish();
            return;
        }
        bindingView.ivPlay.setOnClickListener(v -> togglePlay());
        bindingView.sbProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // fromUser keeps the tick's own setProgress calls from seeking. The progress is in
                // milliseconds because the bar's max is the duration.
                if (fromUser && player != null && prepared) {
                    player.seekTo(progress);
                    bindingView.tvCurrentTime.setText(formatTime(progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        startPlayer(url);
    }

    private void startPlayer(String url) {
        player = new MediaPlayer();
        try {
            player.setDataSource(url);
        } catch (Exception e) {
            ToastUtils2.show(getString(R.string.audio_load_failed));
            return;
        }
        player.setOnPreparedListener(mp -> {
            prepared = true;
            bindingView.sbProgress.setMax(mp.getDuration());
            bindingView.tvTotalTime.setText(formatTime(mp.getDuration()));
            mp.start();
            showPlaying(true);
            handler.post(tick);
        });
        // This resets the bar and clock to zero, but prepared stays true. The next tap therefore
        // calls start, which plays from the beginning again.
        player.setOnCompletionListener(mp -> {
            showPlaying(false);
            bindingView.sbProgress.setProgress(0);
            bindingView.tvCurrentTime.setText(formatTime(0));
        });
        // Returning true marks the error as handled, so the completion listener is not called for
        // it. Setting prepared to false disables the controls.
        player.setOnErrorListener((mp, what, extra) -> {
            prepared = false;
            showPlaying(false);
            ToastUtils2.show(getString(R.string.audio_load_failed));
            return true;
        });
        player.prepareAsync();
    }

    private void togglePlay() {
        if (player == null || !prepared) {
            return;
        }
        if (player.isPlaying()) {
            player.pause();
            showPlaying(false);
        } else {
            player.start();
            showPlaying(true);
        }
    }

    private void showPlaying(boolean playing) {
        bindingView.ivPlay.setImageResource(playing ? R.drawable.ic_audio_pause : R.drawable.ic_audio_play);
    }

    /**
     * Minutes are not wrapped into hours: 125000 ms gives 125 s, "02:05", and 3700000 ms gives
     * "61:40".
     */
    private static String formatTime(int ms) {
        int seconds = ms / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // This only pauses. On return the button shows play, and playback waits for a tap.
        if (player != null && prepared && player.isPlaying()) {
            player.pause();
            showPlaying(false);
        }
    }

    @Override
    protected void onDestroy() {
        // The tick is removed first so it cannot run against a released player.
        handler.removeCallbacks(tick);
        if (player != null) {
            player.release();
            player = null;
        }
        super.onDestroy();
    }
}
