/*
 * Timer task that moves RecordClickListener's progress bar toward duration in steps of 100,
 * reading and advancing the listener's progress counter on each tick.
 */
package com.mp.phone.base.view;

import java.util.TimerTask;

public class ProgressTimerTask extends TimerTask {

    private RecordClickListener recordClickListener;
    private int duration;

    public ProgressTimerTask(RecordClickListener recordClickListener, int duration) {
        this.recordClickListener = recordClickListener;
        this.duration = duration;
    }

    @Override
    public void run() {
        // Within 150 of the end it snaps to duration; otherwise it shows the counter and adds 100.
        // With duration 1000 and the counter starting at 100, it shows 100 through 800, then 1000
        // - 900 = 100 is below 150, so it snaps to 1000 and stays there.
        if (duration - recordClickListener.getProgress() < 150) {
            recordClickListener.progressBar.setProgress(duration);
        } else if (recordClickListener.getProgress() <= duration) {
            recordClickListener.progressBar.setProgress(recordClickListener.getProgress());
            recordClickListener.setProgress(recordClickListener.getProgress() + 100);
        }
    }
}
