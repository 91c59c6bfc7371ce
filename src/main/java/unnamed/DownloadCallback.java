package unnamed;

/** Progress and outcome of a file download ({@link RequestQueue#download}), on the main thread. */
public interface DownloadCallback {
    /** Percent done (0..100, or -1 while the size is unknown) and the bytes received so far. */
    void onProgress(int progress, long downloadedBytes);

    /** The whole file is in place. */
    void onDone();

    /** The download failed or was cancelled; no file is left behind. */
    void onFailure();
}
