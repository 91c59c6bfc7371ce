package unnamed;

/**
 * Told by the record dialogs of DialogManager when the user takes a recording: its length in
 * milliseconds and the file it was written to.
 */
public interface RecordFinishListener {
    void onFinish(int duration, String audioPath);
}
