/*
 * Recorder finish hook for SoundRecordClickListener: it posts SoundRecordStopRunnable to the
 * dialog activity's UI thread when the recorder reports it has finished.
 */
package com.mp.phone.base.view;

import unnamed.RecordListener;

public class SoundRecordFinishCallback implements RecordListener {
    protected SoundRecordClickListener soundRecordClickListener;

    public SoundRecordFinishCallback(SoundRecordClickListener soundRecordClickListener) {
        this.soundRecordClickListener = soundRecordClickListener;
    }

    @Override
    public void onFinishRecordListener() {
        soundRecordClickListener.activity.runOnUiThread(new SoundRecordStopRunnable(this));
    }
}
