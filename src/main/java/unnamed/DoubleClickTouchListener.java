/*
 * Feeds every touch on the view to a GestureDetector, which reports a confirmed single tap as
 * oneClick and a double tap as doubleClick.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Tells a single tap from a double tap on a view.
 */
public class DoubleClickTouchListener implements View.OnTouchListener {
    private final Callback callback;
    private GestureDetector detector;

    public DoubleClickTouchListener(Callback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Built on the first touch, using the context of the view that got it.
        if (detector == null) {
            detector = new GestureDetector(v.getContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onDown(MotionEvent e) {
                    // Returning true consumes the down, so the view keeps sending this gesture's
                    // later events.
                    return true;
                }

                @Override
                public boolean onSingleTapConfirmed(MotionEvent e) {
                    // Fires only after the double-tap timeout passes with no second tap, so a
                    // single tap reports late.
                    callback.oneClick();
                    return true;
                }

                @Override
                public boolean onDoubleTap(MotionEvent e) {
                    callback.doubleClick();
                    return true;
                }
            });
        }
        return detector.onTouchEvent(event);
    }

    public interface Callback {
        void oneClick();

        void doubleClick();
    }
}
