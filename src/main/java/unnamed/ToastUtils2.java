/*
 * Every public method passes its text and a gravity to the private show, which drops null or empty
 * text, builds a short toast on the app context and runs it on the main thread, at once or by
 * posting to a main-looper handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

import com.mp.ebook.utils.Utils;

/**
 * Toasts of the phone screens, from any thread: a plain message, a failure, a success, or one at
 * the right edge of the screen.
 */
public final class ToastUtils2 {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ToastUtils2() {
    }

    public static void show(CharSequence text) {
        // With NO_GRAVITY, setGravity is skipped and the toast keeps its default place.
        show(text, Gravity.NO_GRAVITY);
    }

    public static void toastFail(CharSequence text) {
        // Failure and success toasts look the same: both centred.
        show(text, Gravity.CENTER);
    }

    public static void toastSuccess(CharSequence text) {
        show(text, Gravity.CENTER);
    }

    public static void showCenterRight(CharSequence text) {
        show(text, Gravity.CENTER_VERTICAL | Gravity.END);
    }

    private static void show(final CharSequence text, final int gravity) {
        if (text == null || text.length() == 0) {
            return;
        }
        Runnable show = new Runnable() {
            @Override
            public void run() {
                Toast toast = Toast.makeText(Utils.getContext(), text, Toast.LENGTH_SHORT);
                if (gravity != Gravity.NO_GRAVITY) {
                    toast.setGravity(gravity, 0, 0);
                }
                toast.show();
            }
        };
        // Toast needs a looper thread, so callers on other threads post to the main handler.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            MAIN.post(show);
        }
    }
}
