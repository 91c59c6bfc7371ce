/*
 * Gets one photo through an in-between activity. Builder gathers the options, and start() packs
 * them as extras into the intent that opens PickerActivity for REQUEST_CODE, so options must be
 * set before start(). PickerActivity reads those extras back and asks the system camera or gallery
 * for an image. It then decodes, cuts and scales the image and writes it as a JPEG into its cache
 * directory. It answers its caller with the file's URI, a cancel, or RESULT_ERROR with a message
 * under EXTRA_ERROR.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

/**
 * Picks a photo for the user's head image: from the camera or the gallery, cut to a square when
 * {@link Builder#crop()} is asked, no larger than {@link Builder#setSize} and stored as a JPEG of at
 * most {@link Builder#setMaxSize} KB. The caller's onActivityResult gets {@link #REQUEST_CODE}: with
 * RESULT_OK the intent's data is the file, with {@link #RESULT_ERROR} {@link #getPath} tells why.
 */
public class PhotoPicker {
    public static final int REQUEST_CODE = 2404;
    /**
     * Differs from RESULT_OK and RESULT_CANCELED, so the caller can tell a failure from a cancel.
     */
    public static final int RESULT_ERROR = 64;
    /**
     * These extras carry the Builder's options from start() to PickerActivity. Each is read back
     * with the same default a fresh Builder has: false or 0.
     */
    private static final String EXTRA_CAMERA = "photo_picker.camera";
    private static final String EXTRA_CROP = "photo_picker.crop";
    private static final String EXTRA_MAX_KB = "photo_picker.max_kb";
    private static final String EXTRA_WIDTH = "photo_picker.width";
    private static final String EXTRA_HEIGHT = "photo_picker.height";
    private static final String EXTRA_ERROR = "photo_picker.error";

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    /** Why picking failed (for a {@link #RESULT_ERROR} result). */
    public static String getPath(Intent data) {
        // Gives null for a null intent or one without the message, as after an OK or cancel
        // result.
        return data == null ? null : data.getStringExtra(EXTRA_ERROR);
    }

    public static class Builder {
        private final Activity activity;
        private boolean camera;
        private boolean crop;
        /**
         * 0, the default, means no size limit: store then writes once, at quality 95.
         */
        private int maxKb;
        /**
         * width and height stay 0 unless setSize is called, and shape scales only when both are
         * positive.
         */
        private int width;
        private int height;

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder camera() {
            camera = true;
            return this;
        }

        /**
         * camera and gallery overwrite each other, so the last call wins; with neither called, the
         * gallery is used.
         */
        public Builder gallery() {
            camera = false;
            return this;
        }

        public Builder crop() {
            crop = true;
            return this;
        }

        public Builder setMaxSize(int kb) {
            maxKb = kb;
            return this;
        }

        public Builder setSize(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public void start() {
            Intent intent = new Intent(activity, PickerActivity.class)
                    .putExtra(EXTRA_CAMERA, camera).putExtra(EXTRA_CROP, crop)
                    .putExtra(EXTRA_MAX_KB, maxKb).putExtra(EXTRA_WIDTH, width).putExtra(EXTRA_HEIGHT, height);
            activity.startActivityForResult(intent, REQUEST_CODE);
        }
    }

    /** Asks the system's camera or gallery for the photo and hands the result file back. */
    public static class PickerActivity extends Activity {

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // On a recreated activity the pick is already under way, so it is not launched again;
            // its result still arrives in onActivityResult.
            if (savedInstanceState != null) {
                return;
            }
            Intent pick = getIntent().getBooleanExtra(EXTRA_CAMERA, false)
                    ? new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    : new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
            // With no app to handle the intent, the caller gets RESULT_ERROR at once, instead of
            // an ActivityNotFoundException from startActivityForResult.
            if (pick.resolveActivity(getPackageManager()) == null) {
                fail("没有可用的相机或相册");
                return;
            }
            startActivityForResult(pick, REQUEST_CODE);
        }

        @Override
        protected void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            // Backing out of the camera or gallery, or a result without data, becomes a cancel for
            // the caller.
            if (resultCode != RESULT_OK || data == null) {
                setResult(RESULT_CANCELED);
                finish();
                return;
            }
            try {
                // A gallery pick returns a content URI to decode. A camera capture without an
                // output URI returns only a small bitmap in the data extra.
                Bitmap bitmap = data.getData() != null ? decode(data.getData()) : (Bitmap) data.getParcelableExtra("data");
                if (bitmap == null) {
                    fail("无法读取图片");
                    return;
                }
                File file = store(shape(bitmap));
                setResult(RESULT_OK, new Intent().setData(Uri.fromFile(file)));
                finish();
            } catch (Exception e) {
                fail(e.getMessage());
            }
        }

        private Bitmap decode(Uri uri) throws Exception {
            // The stream is closed after decoding. decodeStream gives null for data it cannot
            // read, which onActivityResult turns into an error.
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                return BitmapFactory.decodeStream(in);
            }
        }

        /** Cuts the middle square when asked, then scales down to the size asked. */
        private Bitmap shape(Bitmap bitmap) {
            if (getIntent().getBooleanExtra(EXTRA_CROP, false)) {
                // For example, a 400x300 image gives side 300 and offsets 50 and 0: the middle
                // 300x300 square.
                int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
                bitmap = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - side) / 2, (bitmap.getHeight() - side) / 2, side, side);
            }
            int width = getIntent().getIntExtra(EXTRA_WIDTH, 0);
            int height = getIntent().getIntExtra(EXTRA_HEIGHT, 0);
            // Only shrinks: the image is scaled when it exceeds either bound, keeping its aspect
            // ratio. For example, 400x300 into 200x200 gives scale min(0.5, 0.67) = 0.5, which
            // yields 200x150.
            if (width > 0 && height > 0 && (bitmap.getWidth() > width || bitmap.getHeight() > height)) {
                float scale = Math.min((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight());
                // Math.max keeps each side at least 1 pixel when the scaled size rounds down to 0.
                bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, (int) (bitmap.getWidth() * scale)), Math.max(1, (int) (bitmap.getHeight() * scale)), true);
            }
            return bitmap;
        }

        /** Writes the JPEG, lowering its quality until it fits the size asked. */
        private File store(Bitmap bitmap) throws Exception {
            // The timestamp in the name gives each pick its own file in the cache directory.
            File file = new File(getCacheDir(), "photo_" + System.currentTimeMillis() + ".jpg");
            int maxKb = getIntent().getIntExtra(EXTRA_MAX_KB, 0);
            int quality = 95;
            // Writes once at quality 95. While the file is over maxKb, it rewrites at 85, 75 and
            // so on down to 15. After that write quality is 5 and the loop stops, so the file can
            // still exceed the limit.
            do {
                try (FileOutputStream out = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
                }
                quality -= 10;
            } while (maxKb > 0 && file.length() > maxKb * 1024L && quality > 10);
            return file;
        }

        private void fail(String why) {
            // The message goes back under EXTRA_ERROR, where getPath reads it.
            setResult(RESULT_ERROR, new Intent().putExtra(EXTRA_ERROR, why));
            finish();
        }
    }
}
