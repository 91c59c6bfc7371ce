/*
 * Recorder finish hook for RecordClickListener: when the recorder reports it has finished, it
 * posts RecordStopRunnable to the dialog activity's UI thread, where the view changes run.
 */
package com.mp.phone.base.view;

import unnamed.RecordListener;

public class RecordFinishCallback implements RecordListener {
    protected RecordClickListener recordClickListener;

    public RecordFinishCallback(RecordClickListener recordClickListener) {
        this.recordClickListener = recordClickListener;
    }

    @Override
    public void onFinishRecordListener() {
        recordClickListener.activity.runOnUiThread(new RecordStopRunnable(this));
    }
}
