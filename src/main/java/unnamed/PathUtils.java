package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

/**
 * File paths.
 */
public final class PathUtils {
    private PathUtils() {
    }

    /** The file path behind a picked URI, or null when it has none. */
    public static String getPath(Context context, Uri uri) {
        return UriUtils.getRealFilePath(context, uri);
    }

    /** Whether the path is null, empty or blank. */
    public static boolean isEmpty(String path) {
        return TextUtils.isEmpty(path) || path.trim().isEmpty();
    }
}
