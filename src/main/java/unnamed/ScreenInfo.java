/*
 * Reads the screen width and height in pixels from the given context's display metrics. Nothing is
 * cached, so each call asks the context's resources again.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * The screen size in pixels.
 */
public final class ScreenInfo {
    private ScreenInfo() {
    }

    public static int screenWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    public static int screenHeight(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.heightPixels;
    }
}
