/*
 * Builds toasts with the application context from Utils. A call made on the main thread shows its
 * toast at once. A call from any other thread posts the same work to a handler on the main looper.
 */
package com.mp.ebook.utils;

import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

/**
 * Short and long toasts from any thread, on the main thread.
 */
public final class ToastUtils {
    /**
     * Made when the class loads and bound to the main looper, so posted toasts run on the UI
     * thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ToastUtils() {
    }

    public static void showShort(CharSequence text) {
        show(text, Toast.LENGTH_SHORT, false);
    }

    public static void showShort(int resId) {
        // The resource is resolved right away on the calling thread, through the application
        // context.
        showShort(Utils.getContext().getString(resId));
    }

    public static void showLong(CharSequence text) {
        show(text, Toast.LENGTH_LONG, false);
    }

    public static void showLong(int resId) {
        showLong(Utils.getContext().getString(resId));
    }

    /** A short toast in the middle of the screen. */
    public static void showCenter(CharSequence text) {
        show(text, Toast.LENGTH_SHORT, true);
    }

    private static void show(final CharSequence text, final int duration, final boolean center) {
        // A null text shows nothing and raises no error.
        if (text == null) {
            return;
        }
        Runnable show = new Runnable() {
            @Override
            public void run() {
                Toast toast = Toast.makeText(Utils.getContext(), text, duration);
                if (center) {
                    // Centred with zero x and y offsets.
                    toast.setGravity(Gravity.CENTER, 0, 0);
                }
                toast.show();
            }
        };
        // A thread without a looper has a null myLooper, so it also takes the posting branch.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            MAIN.post(show);
        }
    }
}
