/*
 * Click handler for the record dialog's action button, working as a three-state control over
 * DialogManager's shared flags. The first tap starts recording into audioPath, the second stops it
 * and marks the take complete, and each later tap replays it with a progress bar. Its protected
 * fields hold the dialog's views so RecordFinishCallback, PlayProgressCallback, ProgressTimerTask
 * and PermissionToastRunnable can update them. The recorder may also end a take by itself through
 * RecordFinishCallback, which sets the same complete state.
 */
package com.mp.phone.base.view;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mp.phone.common.R;

import unnamed.AudioPlayer2;
import unnamed.AudioRecorder;
import unnamed.NoDoubleClickListener;
import unnamed.ResourceUtils;

public class RecordClickListener extends NoDoubleClickListener {
    /**
     * Replay position that ProgressTimerTask shows and advances by 100 per tick; reset at each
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
    protected TextView noteView;
    protected TextView titleNoteView;
    protected TextView cutRuleView;
    protected LinearLayout buttonLayout;

    public RecordClickListener(DialogManager dialogManager, String audioPath, Activity activity, Dialog dialog, RoundProgressBar progressBar, ImageView actionView, TextView cutRuleView, LinearLayout buttonLayout, LineWaveVoiceView waveView, TextView noteView, TextView titleNoteView) {
        this.dialogManager = dialogManager;
        this.audioPath = audioPath;
        this.activity = activity;
        this.dialog = dialog;
        this.progressBar = progressBar;
        this.actionView = actionView;
        this.cutRuleView = cutRuleView;
        this.buttonLayout = buttonLayout;
        this.waveView = waveView;
        this.noteView = noteView;
        this.titleNoteView = titleNoteView;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    @Override
    public void onNoDoubleClick(View v) {
        // Once a take is complete every tap replays; the early return leaves isRecording
        // unchanged.
        if (dialogManager.getIsComplete()) {
            int duration = AudioPlayer2.getDuration(audioPath);

            // A negative duration from the player stops the replay: the no-permission toast is
            // posted and the dialog closes.
            if (duration < 0) {
                activity.runOnUiThread(new PermissionToastRunnable(this));
                dialog.dismiss();
                return;
            }
            // The bar starts at 0 while the counter is set to 100, so the first timer tick shows
            // 100.
            progress = 0;
            progressBar.setProgress(0);
            progressBar.setMax(duration);
            progressBar.setProgress(progress);
            progress = progress + 100;
            // A new task is needed each replay because a cancelled TimerTask cannot be scheduled
            // again; PlayProgressCallback.onStart schedules it.
            dialogManager.setTask(new ProgressTimerTask(this, duration));
            AudioPlayer2.getInstance().playAudio(audioPath, new PlayProgressCallback(this));
            cutRuleView.setVisibility(View.VISIBLE);
            buttonLayout.setVisibility(View.VISIBLE);
            return;
        }
        // Not recording starts a take; recording stops it and sets isComplete, so the next tap
        // replays.
        if (!dialogManager.getIsRecording()) {
            waveView.setVisibility(View.VISIBLE);
            noteView.setVisibility(View.GONE);
            waveView.setLineColor(R.color.teacher);
            AudioRecorder.getInstance().init(audioPath);
            AudioRecorder.getInstance().startRecord(new RecordFinishCallback(this));
            actionView.setImageResource(R.drawable.recordings2);
            titleNoteView.setText(ResourceUtils.getString(R.string.stop_record));
            waveView.startRecord();
        } else {
            AudioRecorder.getInstance().stopRecord();
            waveView.stopRecord();
            actionView.setImageResource(R.drawable.suspend2);
            titleNoteView.setVisibility(View.GONE);
            cutRuleView.setVisibility(View.VISIBLE);
            buttonLayout.setVisibility(View.VISIBLE);
            dialogManager.setIsComplete(true);
        }
        // Flipped after either branch, so a start leaves it true and a stop leaves it false.
        dialogManager.setIsRecording(!dialogManager.getIsRecording());
    }

}
