package unnamed;

import android.graphics.Bitmap;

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
}
