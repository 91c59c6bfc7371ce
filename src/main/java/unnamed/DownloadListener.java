package unnamed;

/**
 * The download callback under the name that NetworkManager's callers use: a
 * {@link DownloadCallback} that needs only {@link #onDone()}.
 */
public interface DownloadListener extends DownloadCallback {
    @Override
    default void onProgress(int progress, long downloadedBytes) {
    }

    @Override
    default void onFailure() {
    }
}
