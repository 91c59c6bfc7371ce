package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.mp.ebook.logic.net.Backend;
import com.mp.ebook.utils.ImageLoadHelper;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Loads images: the picture verify code (with the cookie that ties a later check to it) through
 * the network layer, and covers and head photos into views.
 */
public class ImageCodeLoader {
    private static final ImageCodeLoader INSTANCE = new ImageCodeLoader();

    private ImageCodeLoader() {
    }

    public static ImageCodeLoader getInstance() {
        return INSTANCE;
    }

    /**
     * Fetches the verify image at url off the main thread. The callback gets the decoded image and
     * the session cookie the server set for it, or onLoadFail when either can't be had.
     */
    public void loadImageCode(String url, ImageCodeCallback callback) {
        Request request = new Request.Builder().url(url).get().build();
        Backend.client().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onLoadFail();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try (ResponseBody body = response.body()) {
                    Bitmap bitmap = response.isSuccessful() && body != null
                            ? BitmapFactory.decodeStream(body.byteStream()) : null;
                    if (bitmap == null) {
                        callback.onLoadFail();
                        return;
                    }
                    callback.onLoadSuccess(bitmap, cookie(response));
                }
            }
        });
    }

    /** The name=value parts of the response's Set-Cookie headers, as a Cookie header sends them. */
    private static String cookie(Response response) {
        StringBuilder cookie = new StringBuilder();
        for (String header : response.headers("Set-Cookie")) {
            String pair = header.split(";", 2)[0].trim();
            if (pair.isEmpty()) {
                continue;
            }
            if (cookie.length() > 0) {
                cookie.append("; ");
            }
            cookie.append(pair);
        }
        return cookie.toString();
    }

    /** A head photo, cut round; defaultRes shows while it loads and when there is none. */
    public void loadHeadImage(String url, ImageView imageView, int defaultRes) {
        ImageLoadHelper.getInstance().loadUriImage(imageView, defaultRes, url, 0, true);
    }

    public void loadImage(String url, ImageView imageView) {
        ImageLoadHelper.getInstance().loadImage(imageView, 0, url);
    }

    /** A book's cover, kept in the disk cache. */
    public void loadBookImage(String url, ImageView imageView) {
        ImageLoadHelper.getInstance().initImageWithFileCache(imageView, 0, url);
    }

    public static void loadBookFace(ImageView imageView, String url) {
        getInstance().loadBookImage(url, imageView);
    }

    public interface ImageCodeCallback {
        void onLoadSuccess(Bitmap bitmap, String cookie);

        void onLoadFail();
    }
}
