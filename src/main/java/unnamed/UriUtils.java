package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

/**
 * Turns the URIs that pickers and cameras hand back into files.
 */
public final class UriUtils {
    private UriUtils() {
    }

    /** The file of a "file:" URI, or of a content URI the media store knows; null otherwise. */
    public static File getFile(Uri uri) {
        String path = getRealFilePath(com.mp.ebook.utils.Utils.getContext(), uri);
        return path == null ? null : new File(path);
    }

    /** The URI as the picker gave it, for {@link #getRealFilePath}. */
    public static Uri getFileUri(Context context, Uri uri) {
        return uri;
    }

    /** The file path behind the URI, or null when it has none. */
    public static String getRealFilePath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) {
            return uri.getPath();
        }
        if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            String[] projection = {MediaStore.Images.ImageColumns.DATA};
            try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    if (index >= 0) {
                        return cursor.getString(index);
                    }
                }
            } catch (RuntimeException e) {
                return null;
            }
        }
        return null;
    }
}
