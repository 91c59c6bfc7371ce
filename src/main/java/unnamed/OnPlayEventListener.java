package unnamed;

/**
 * What the list player ({@link AudioPlayer}) reports while it plays its list: the entry it moved
 * to, start and pause, progress, buffering, and the end of the list.
 */
public interface OnPlayEventListener {
    void onChange(int position);

    void onPlayerStart();

    void onPlayerPause();

    void onPublish(int progress);

    void onBufferingUpdate(int percent);

    void onComplete();
}
