package unnamed;

/**
 * Told when a recording ended by itself (it reached its longest time).
 */
public interface RecordListener {
    void onFinishRecordListener();
}
