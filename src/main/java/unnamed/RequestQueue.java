/*
 * Static entry points over Backend.client(). send builds an okhttp Request from an HttpRequest,
 * enqueues it, reads the body as text, parses it with the request's parser and posts onResponse or
 * onFailed through MAIN. download streams a body into a ".part" file and renames it into place.
 * onPreRequest alone runs on the caller's thread. The single currentDownload field, guarded by the
 * class lock, is shared by download, finished and cancelDownload.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.mp.ebook.logic.net.Backend;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Sends {@link HttpRequest}s and downloads files through the network layer's client (so to the
 * backend address that {@link Backend} gives). Callbacks come on the main thread.
 */
public final class RequestQueue {
    /**
     * Every result callback is posted through this handler, which is how they reach the main
     * thread whatever thread okhttp uses.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /**
     * This is the newest download. Starting another overwrites it without cancelling the old one,
     * so cancelDownload reaches only the latest.
     */
    private static Call currentDownload;

    private RequestQueue() {
    }

    /** Sends the request without credentials. */
    public static <T> void addRequest(HttpRequest<T> request) {
        send(request, null);
    }

    /** Sends the request with the signed-in user's token in the Authorization header. */
    public static <T> void addTokenRequest(HttpRequest<T> request) {
        send(request, TokenStore.getAuthorization());
    }

    private static <T> void send(final HttpRequest<T> request, String authorization) {
        final RequestCallback<T> callback = request.callback;
        // This runs directly on the calling thread before the request is built, so it comes before
        // any onFailed for the same request.
        if (callback != null) {
            callback.onPreRequest(request);
        }
        Request http;
        try {
            // A RuntimeException while building is reported as NETWORK_ERROR with a null status,
            // and nothing is sent.
            http = request.build(authorization);
        } catch (RuntimeException e) {
            fail(request, null, RequestCallback.ErrorType.NETWORK_ERROR, String.valueOf(e.getMessage()));
            return;
        }
        Backend.client().newCall(http).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // This also covers a cancelled call. There is no status here, so it is null.
                fail(request, null, RequestCallback.ErrorType.NETWORK_ERROR, String.valueOf(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) {
                String text;
                // The whole body is read, and closed by try-with-resources, before the status is
                // checked, so error pages reach onFailed as the message.
                try (ResponseBody body = response.body()) {
                    text = body == null ? "" : body.string();
                } catch (IOException e) {
                    fail(request, null, RequestCallback.ErrorType.NETWORK_ERROR, String.valueOf(e.getMessage()));
                    return;
                }
                // okhttp counts 200–299 as successful; any other status, such as 404, gives
                // SERVER_ERROR with "404" and the body text.
                if (!response.isSuccessful()) {
                    fail(request, String.valueOf(response.code()), RequestCallback.ErrorType.SERVER_ERROR, text);
                    return;
                }
                final T parsed;
                try {
                    // A request without a parser still succeeds, with a null value and the raw
                    // text.
                    parsed = request.parser == null ? null : request.parser.parse(text);
                } catch (RuntimeException e) {
                    // Only RuntimeExceptions from the parser become PARSE_ERROR, which carries the
                    // real status code and the raw text.
                    fail(request, String.valueOf(response.code()), RequestCallback.ErrorType.PARSE_ERROR, text);
                    return;
                }
                final String original = text;
                MAIN.post(() -> {
                    if (callback != null) {
                        callback.onResponse(request, parsed, original);
                    }
                });
            }
        });
    }

    private static <T> void fail(HttpRequest<T> request, String code, RequestCallback.ErrorType type, String message) {
        MAIN.post(() -> {
            if (request.callback != null) {
                request.callback.onFailed(request, code, type, message);
            }
        });
    }

    /**
     * Downloads url into file (its folder is made when missing). The data goes to a ".part" file
     * beside it first, so file appears only when complete. One download runs at a time for
     * {@link #cancelDownload()}.
     */
    public static void download(String url, final File file, final DownloadCallback callback) {
        Call call;
        try {
            call = Backend.client().newCall(new Request.Builder().url(url).build());
        } catch (RuntimeException e) {
            // Request.Builder.url throws IllegalArgumentException on an unparsable URL; in that
            // case currentDownload is left as it was.
            MAIN.post(callback::onFailure);
            return;
        }
        synchronized (RequestQueue.class) {
            currentDownload = call;
        }
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // finished clears the field only if it still holds this call, so a newer download
                // stays cancellable.
                finished(call);
                MAIN.post(callback::onFailure);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // The part file sits beside the target, so the rename below stays within one
                // folder.
                File part = new File(file.getPath() + ".part");
                try (ResponseBody body = response.body()) {
                    // A status outside 200–299 or a missing body goes to the catch like an I/O
                    // error.
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("HTTP " + response.code());
                    }
                    File dir = file.getAbsoluteFile().getParentFile();
                    if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
                        throw new IOException("can't make " + dir);
                    }
                    // contentLength is -1 when the server does not give a length; then percent is
                    // -1 throughout.
                    long total = body.contentLength();
                    long done = 0;
                    // -2 matches no real percent, so the first chunk always posts. After that,
                    // progress is posted only when the whole percent changes: at most 101 posts
                    // with a known length, and one post (-1) with an unknown one.
                    int lastPercent = -2;
                    byte[] buffer = new byte[8192];
                    try (InputStream in = body.byteStream(); OutputStream out = Files.newOutputStream(part.toPath())) {
                        for (int n; (n = in.read(buffer)) != -1; ) {
                            out.write(buffer, 0, n);
                            done += n;
                            int percent = total > 0 ? (int) (done * 100 / total) : -1;
                            if (percent != lastPercent) {
                                lastPercent = percent;
                                final long bytes = done;
                                MAIN.post(() -> callback.onProgress(percent, bytes));
                            }
                        }
                    }
                    // && binds tighter than ||, so this reads as (old file exists and won't
                    // delete) or rename fails. An old file is cleared first because File.renameTo
                    // may refuse an existing target.
                    if (file.exists() && !file.delete() || !part.renameTo(file)) {
                        throw new IOException("can't write " + file);
                    }
                    finished(call);
                    MAIN.post(callback::onDone);
                } catch (IOException e) {
                    // This also runs when the part file was never made, and its result is ignored.
                    // A cancel that interrupts the read lands here too.
                    part.delete();
                    finished(call);
                    MAIN.post(callback::onFailure);
                }
            }
        });
    }

    /** Stops the download that is running, if any; its callback gets onFailure. */
    public static void cancelDownload() {
        // The field is swapped under the lock and the call cancelled outside it. okhttp then fails
        // the call or its read, so the callback gets onFailure.
        Call call;
        synchronized (RequestQueue.class) {
            call = currentDownload;
            currentDownload = null;
        }
        if (call != null) {
            call.cancel();
        }
    }

    /**
     * static synchronized takes the RequestQueue.class lock, the same one the blocks above use.
     */
    private static synchronized void finished(Call call) {
        if (currentDownload == call) {
            currentDownload = null;
        }
    }
}
