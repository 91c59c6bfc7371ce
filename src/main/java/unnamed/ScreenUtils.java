/*
 * Gives the screen width in pixels from the context's display metrics, and hands pixel-to-dip
 * conversion on to DensityUtils unchanged.
 */
package unnamed;

import android.content.Context;

/**
 * Sizes of the screen.
 */
public final class ScreenUtils {
    private ScreenUtils() {
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int px2dip(Context context, float px) {
        return DensityUtils.px2dip(context, px);
    }
}
