/*
 * Wraps one Android CountDownTimer, built in the constructor, and forwards each tick's remaining
 * milliseconds and the finish to the listener. Nothing runs until start is called.
 */
package unnamed;

import android.os.CountDownTimer;

/**
 * A countdown that tells its listener each tick (the milliseconds left) and the end.
 */
public class CountDownHelper {
    private final CountDownTimer timer;

    public CountDownHelper(long millisInFuture, long countDownInterval, final CountDownListener listener) {
        timer = new CountDownTimer(millisInFuture, countDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                listener.onTick(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                listener.onFinish();
            }
        };
    }

    public void start() {
        timer.start();
    }

    public void cancel() {
        // After cancel, the listener gets no further ticks and no onFinish.
        timer.cancel();
    }

    public interface CountDownListener {
        void onTick(long millisUntilFinished);

        void onFinish();
    }
}
