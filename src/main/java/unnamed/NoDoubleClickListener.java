package unnamed;

import android.view.View;

/**
 * A click listener that lets one click through and drops the clicks that follow within
 * {@link #MIN_CLICK_DELAY_TIME} ms.
 */
public abstract class NoDoubleClickListener implements View.OnClickListener {
    public static final int MIN_CLICK_DELAY_TIME = 1000;

    private long lastClickTime = -MIN_CLICK_DELAY_TIME;
    /** The id of the view of the click let through, for subclasses that serve several views. */
    protected int viewId;

    @Override
    public void onClick(View v) {
        long now = android.os.SystemClock.elapsedRealtime();
        if (now - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = now;
            viewId = v.getId();
            onNoDoubleClick(v);
        }
    }

    public abstract void onNoDoubleClick(View v);
}
