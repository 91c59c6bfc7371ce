package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Bitmap helpers: decoding, compressing and joining.
 */
public final class BitmapUtils {
    private BitmapUtils() {
    }

    /** The image of a Base64 text (a "data:" prefix is allowed), or null when it isn't one. */
    public static Bitmap base64ToBitmap(String base64) {
        if (base64 == null) {
            return null;
        }
        int comma = base64.indexOf(',');
        String data = base64.startsWith("data:") && comma > 0 ? base64.substring(comma + 1) : base64;
        try {
            byte[] bytes = Base64.decode(data, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** The image as JPEG bytes, the quality lowered until they fit in maxKb kilobytes. */
    public static byte[] bitmapBytes(Bitmap bitmap, int maxKb) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        while (out.size() > maxKb * 1024 && quality > 10) {
            quality -= 10;
            out.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        return out.toByteArray();
    }

    /** The image of a file path or content URI, or null when there is none; a content URI that can't be read throws. */
    public static Bitmap getBitmapFormUri(Context context, String uri) throws IOException {
        if (uri == null) {
            return null;
        }
        if (uri.startsWith("/")) {
            return BitmapFactory.decodeFile(uri);
        }
        try (InputStream in = context.getContentResolver().openInputStream(Uri.parse(uri))) {
            return in == null ? null : BitmapFactory.decodeStream(in);
        } catch (SecurityException e) {
            return null;
        }
    }

    /** The two images side by side, the second at the first's right; null when either is missing. */
    public static Bitmap mergeBitmap(Bitmap left, Bitmap right) {
        if (left == null || right == null) {
            return null;
        }
        Bitmap merged = Bitmap.createBitmap(left.getWidth() + right.getWidth(),
                Math.max(left.getHeight(), right.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(merged);
        canvas.drawBitmap(left, 0, 0, null);
        canvas.drawBitmap(right, left.getWidth(), 0, null);
        return merged;
    }
}
