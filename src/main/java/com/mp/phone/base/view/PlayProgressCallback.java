/*
 * Playback listener for RecordClickListener's replay. On start it schedules the prepared progress
 * task on the dialog's timer every 100 ms after a 100 ms delay and locks the action button. On
 * completion it cancels the task and unlocks the button with the stopped-state image.
 */
package com.mp.phone.base.view;

import com.mp.phone.common.R;

import unnamed.AudioPlayer2;

public class PlayProgressCallback implements AudioPlayer2.PlayListener {

    private RecordClickListener recordClickListener;

    public PlayProgressCallback(RecordClickListener recordClickListener) {
        this.recordClickListener = recordClickListener;
    }

    @Override
    public void onStart() {
        if (recordClickListener.dialogManager.getTimer() != null) {
            // Timer.schedule throws for a task that is cancelled or already scheduled, so each
            // replay needs the fresh task RecordClickListener sets before playAudio.
            recordClickListener.dialogManager.getTimer().schedule(recordClickListener.dialogManager.getTask(), 100, 100);
        }
        recordClickListener.actionView.setImageResource(R.drawable.recordings2);
        // Locked during playback so a tap cannot start a second replay.
        recordClickListener.actionView.setClickable(false);
    }

    @Override
    public void onStop() {

    }

    @Override
    public void onComplete() {
        recordClickListener.actionView.setImageResource(R.drawable.suspend2);
        if (recordClickListener.dialogManager.getTask() != null) {
            recordClickListener.dialogManager.getTask().cancel();
        }
        recordClickListener.actionView.setClickable(true);
    }

}
