/*
 * Forwards each call unchanged to the matching RequestQueue method and keeps no state of its own.
 */
package unnamed;

import java.io.File;

/** {@link RequestQueue} under the name that the NetworkRequest callers use. */
public final class NetworkManager {
    private NetworkManager() {
    }

    public static void addRequest(NetworkRequest request) {
        RequestQueue.addRequest(request);
    }

    public static void addTokenRequest(NetworkRequest request) {
        RequestQueue.addTokenRequest(request);
    }

    public static void download(String url, File file, DownloadListener listener) {
        RequestQueue.download(url, file, listener);
    }
}
