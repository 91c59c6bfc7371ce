package unnamed;

/**
 * Told when a step (an audio played, a check passed) has finished.
 */
public interface FinishCallback {
    void onFinish();
}
