/*
 * Resolves string and colour resource ids through the app-wide context that Utils supplies, so
 * callers never pass a context of their own; each lookup asks Utils again through getContext.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.mp.ebook.utils.Utils;

/**
 * Strings and colours of the app's resources, for code without a context.
 */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static Context getContext() {
        return Utils.getContext();
    }

    public static String getString(@StringRes int resId) {
        return getContext().getString(resId);
    }

    public static int getColor(@ColorRes int resId) {
        // ContextCompat returns the colour for the context's current theme on every API level.
        return ContextCompat.getColor(getContext(), resId);
    }
}
