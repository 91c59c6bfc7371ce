/*
 * Playback listener for SoundRecordClickListener's replay. On start it schedules the prepared
 * progress task on the dialog's timer every 100 ms after a 100 ms delay and locks the action
 * button. On completion it cancels the task and restores the button's image and clickability.
 */
package com.mp.phone.base.view;

import com.mp.phone.common.R;

import unnamed.AudioPlayer2;

public class SoundPlayProgressCallback implements AudioPlayer2.PlayListener {
    private SoundRecordClickListener soundRecordClickListener;

    public SoundPlayProgressCallback(SoundRecordClickListener soundRecordClickListener) {
        this.soundRecordClickListener = soundRecordClickListener;
    }

    @Override
    public void onStart() {
        if (soundRecordClickListener.dialogManager.getTimer() != null) {
            // Timer.schedule throws for a task that is cancelled or already scheduled;
            // SoundRecordClickListener sets a new one before each playAudio.
            soundRecordClickListener.dialogManager.getTimer().schedule(soundRecordClickListener.dialogManager.getTask(), 100, 100);
        }
        soundRecordClickListener.actionView.setImageResource(R.drawable.upload3);
        // Locked during playback so a tap cannot start another replay over this one.
        soundRecordClickListener.actionView.setClickable(false);
    }

    @Override
    public void onStop() {

    }

    @Override
    public void onComplete() {
        if (soundRecordClickListener.dialogManager.getTask() != null) {
            soundRecordClickListener.dialogManager.getTask().cancel();
        }
        soundRecordClickListener.actionView.setImageResource(R.drawable.upload1);
        soundRecordClickListener.actionView.setClickable(true);
    }

}
