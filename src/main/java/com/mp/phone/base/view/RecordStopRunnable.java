/*
 * Puts the record dialog into its finished state after the recorder ends a take by itself. It
 * stops the wave, swaps the action image, hides the title note and shows the rule text and
 * buttons.
 */
package com.mp.phone.base.view;

import android.view.View;

import com.mp.phone.common.R;

public class RecordStopRunnable implements Runnable {

    private RecordFinishCallback recordFinishCallback;

    public RecordStopRunnable(RecordFinishCallback recordFinishCallback) {
        this.recordFinishCallback = recordFinishCallback;
    }

    @Override
    public void run() {
        recordFinishCallback.recordClickListener.waveView.stopRecord();
        recordFinishCallback.recordClickListener.actionView.setImageResource(R.drawable.suspend2);
        recordFinishCallback.recordClickListener.titleNoteView.setVisibility(View.GONE);
        recordFinishCallback.recordClickListener.cutRuleView.setVisibility(View.VISIBLE);
        recordFinishCallback.recordClickListener.buttonLayout.setVisibility(View.VISIBLE);
        // isRecording stays true here. Replay checks isComplete first, so that flag is not read
        // again until re-record clears both.
        recordFinishCallback.recordClickListener.dialogManager.setIsComplete(true);
    }

}
