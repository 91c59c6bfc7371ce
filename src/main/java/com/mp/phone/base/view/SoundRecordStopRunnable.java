/*
 * Puts the sound record dialog into its finished state after the recorder ends a take by itself.
 * It stops the recorder and the wave, shows the upload button, swaps the action image and sets
 * isComplete so the next tap replays.
 */
package com.mp.phone.base.view;

import android.view.View;

import com.mp.phone.common.R;

import unnamed.AudioRecorder;

public class SoundRecordStopRunnable implements Runnable {
    private SoundRecordFinishCallback soundRecordFinishCallback;

    public SoundRecordStopRunnable(SoundRecordFinishCallback soundRecordFinishCallback) {
        this.soundRecordFinishCallback = soundRecordFinishCallback;
    }

    @Override
    public void run() {
        // Unlike RecordStopRunnable this also tells the recorder to stop. isRecording is left
        // true, which replay does not read.
        AudioRecorder.getInstance().stopRecord();
        soundRecordFinishCallback.soundRecordClickListener.waveView.stopRecord();
        soundRecordFinishCallback.soundRecordClickListener.uploadView.setVisibility(View.VISIBLE);
        soundRecordFinishCallback.soundRecordClickListener.actionView.setImageResource(R.drawable.upload1);
        soundRecordFinishCallback.soundRecordClickListener.dialogManager.setIsComplete(true);
    }

}
