/*
 * Timer task that moves SoundRecordClickListener's progress bar toward duration in steps of 100,
 * reading and advancing that listener's counter on each tick.
 */
package com.mp.phone.base.view;

import java.util.TimerTask;

public class SoundProgressTimerTask extends TimerTask {
    private SoundRecordClickListener soundRecordClickListener;
    private int duration;

    public SoundProgressTimerTask(SoundRecordClickListener soundRecordClickListener, int duration) {
        this.soundRecordClickListener = soundRecordClickListener;
        this.duration = duration;
    }

    @Override
    public void run() {
        // Within 150 of the end it snaps to duration. With duration 550 and the counter starting
        // at 100, it shows 100, 200, 300 and 400, then 550 - 500 = 50 is below 150, so the bar
        // jumps to 550.
        if (duration - soundRecordClickListener.getProgress() < 150) {
            soundRecordClickListener.progressBar.setProgress(duration);
        } else if (soundRecordClickListener.getProgress() <= duration) {
            soundRecordClickListener.progressBar.setProgress(soundRecordClickListener.getProgress());
            soundRecordClickListener.setProgress(soundRecordClickListener.getProgress() + 100);
        }
    }
}
