/*
 * Turns a warm, see-through layer over the whole screen on or off through the app context's window
 * manager. The one static cover view is the shared state: it is set when the layer is added and
 * cleared when the layer is removed. Because the method is synchronized, on and off calls cannot
 * race over it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;

import com.mp.ebook.utils.Utils;

/**
 * The eye-protection mode: a warm, see-through layer over the whole screen, which the app may
 * draw once the user allowed it to draw over other apps.
 */
public final class EyeProtectionUtils {
    private static View cover;

    private EyeProtectionUtils() {
    }

    public static synchronized void setEyeProtectionMode(boolean open) {
        Context context = Utils.getContext();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager == null) {
            return;
        }
        // Turning off removes the view only if one was added, so a second off call does nothing.
        if (!open) {
            if (cover != null) {
                windowManager.removeView(cover);
                cover = null;
            }
            return;
        }
        // Stops a second layer from being stacked. On Android 6.0 and later it also draws nothing
        // without the overlay permission, returning without a message.
        if (cover != null || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(context))) {
            return;
        }
        cover = new View(context);
        // An alpha of 0x30 out of 0xFF makes the orange tint about 19% opaque.
        cover.setBackgroundColor(Color.argb(0x30, 0xFF, 0x99, 0x00));
        // Android 8.0 and later take TYPE_APPLICATION_OVERLAY for this layer, while older versions
        // use TYPE_PHONE. The not-focusable and not-touchable flags let input reach the apps
        // underneath.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                        ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                        : WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                        | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
                PixelFormat.TRANSLUCENT);
        windowManager.addView(cover, params);
    }
}
