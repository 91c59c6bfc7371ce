/*
 * Click handler for the sound record dialog's action button, working as a three-state control over
 * DialogManager's shared flags. The first tap records into audioPath, the second stops and reveals
 * the upload button, and each later tap replays with a progress bar. Its fields let
 * SoundRecordFinishCallback, SoundPlayProgressCallback, SoundProgressTimerTask and
 * SoundPermissionToastRunnable reach the dialog's views.
 */
package com.mp.phone.base.view;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mp.phone.common.R;

import unnamed.AudioPlayer2;
import unnamed.AudioRecorder;
import unnamed.NoDoubleClickListener;

public class SoundRecordClickListener extends NoDoubleClickListener {
    /**
     * Replay position shown by SoundProgressTimerTask and advanced by 100 per tick; reset at each
     * replay.
     */
    private int progress = 0;
    protected DialogManager dialogManager;
    protected String audioPath;
    protected Activity activity;
    protected Dialog dialog;
    protected RoundProgressBar progressBar;
    protected ImageView actionView;
    protected LineWaveVoiceView waveView;
    protected TextView uploadView;

    public SoundRecordClickListener(DialogManager dialogManager, String audioPath, Activity activity, Dialog dialog, RoundProgressBar progressBar, ImageView actionView, LineWaveVoiceView waveView, TextView uploadView) {
        this.dialogManager = dialogManager;
        this.audioPath = audioPath;
        this.activity = activity;
        this.dialog = dialog;
        this.progressBar = progressBar;
        this.actionView = actionView;
        this.waveView = waveView;
        this.uploadView = uploadView;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    @Override
    public void onNoDoubleClick(View v) {
        // Once complete, every tap replays; the early return leaves isRecording unchanged.
        if (dialogManager.getIsComplete()) {
            int duration = AudioPlayer2.getDuration(audioPath);

            // A negative duration from the player aborts: the toast is posted and the dialog
            // closes.
            if (duration < 0) {
                activity.runOnUiThread(new SoundPermissionToastRunnable(this));
                dialog.dismiss();
                return;
            }
            // The counter is set to 100 right after the bar shows 0, so the first tick displays
            // 100.
            progress = 0;
            progressBar.setMax(duration);
            progressBar.setProgress(progress);
            progress = progress + 100;
            // A fresh task each replay, since a cancelled TimerTask cannot be rescheduled;
            // SoundPlayProgressCallback.onStart schedules it.
            dialogManager.setTask(new SoundProgressTimerTask(this, duration));
            AudioPlayer2.getInstance().playAudio(audioPath, new SoundPlayProgressCallback(this));
            return;
        }
        // Not recording starts a take; recording stops it, shows upload and marks it complete.
        if (!dialogManager.getIsRecording()) {
            waveView.setLineColor(R.color.colorTheme);
            AudioRecorder.getInstance().init(audioPath);
            AudioRecorder.getInstance().startRecord(new SoundRecordFinishCallback(this));
            actionView.setImageResource(R.drawable.upload3);
            waveView.startRecord();
        } else {
            AudioRecorder.getInstance().stopRecord();
            waveView.stopRecord();
            uploadView.setVisibility(View.VISIBLE);
            actionView.setImageResource(R.drawable.upload1);
            dialogManager.setIsComplete(true);
        }
        // Flipped after either branch; a stop leaves it false.
        dialogManager.setIsRecording(!dialogManager.getIsRecording());
    }

}
