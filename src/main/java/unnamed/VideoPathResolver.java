package unnamed;

import androidx.annotation.NonNull;

import com.mp.ebook.logic.net.Backend;

import org.json.JSONObject;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Finds the address a video plays from. A full http(s) address plays as it is; a media path
 * (".../meta.json" on the media host) names a small JSON file whose "mp4" entry is the video file
 * beside it. The answer may come on a network thread; a failure goes to onError.
 */
public final class VideoPathResolver {

    static final String MEDIA_HOST = "https://stream-1.media.example/";

    private VideoPathResolver() {
    }

    public interface Callback {
        void onFinalPath(String finalPath);

        void onError(Exception e);
    }

    public static void getFinalPath(String videoUrl, final Callback callback) {
        if (videoUrl == null) {
            callback.onError(new IllegalArgumentException("no video address"));
            return;
        }
        if ((videoUrl.startsWith("http://") || videoUrl.startsWith("https://")) && !videoUrl.endsWith("meta.json")) {
            callback.onFinalPath(videoUrl);
            return;
        }
        final String metaPath = videoUrl.startsWith(MEDIA_HOST) ? videoUrl.substring(MEDIA_HOST.length()) : videoUrl;
        Request request = new Request.Builder().url(MEDIA_HOST + metaPath).build();
        Backend.client().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                callback.onError(e);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("HTTP " + response.code());
                    }
                    String mp4 = new JSONObject(body.string()).getString("mp4");
                    callback.onFinalPath(MEDIA_HOST + metaPath.replace("meta.json", mp4));
                } catch (Exception e) {
                    callback.onError(e);
                }
            }
        });
    }
}
