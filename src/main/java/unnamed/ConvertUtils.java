package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

/**
 * Bitmap conversions.
 */
public final class ConvertUtils {
    private ConvertUtils() {
    }

    /** The image scaled to the size; null stays null. */
    public static Bitmap convertBitmap(Bitmap bitmap, int width, int height) {
        if (bitmap == null || width <= 0 || height <= 0) {
            return bitmap;
        }
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    /** The image file decoded and scaled to the size; a missing or unreadable file gives null. */
    public static Bitmap convertBitmap(File file, int width, int height) {
        if (file == null || !file.exists()) {
            return null;
        }
        return convertBitmap(BitmapFactory.decodeFile(file.getPath()), width, height);
    }
}
