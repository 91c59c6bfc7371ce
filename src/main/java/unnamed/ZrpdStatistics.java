package unnamed;

/**
 * Statistics of the natural-spelling course: how long a lesson part (video, words) was studied,
 * recorded as a course-duration use record.
 */
public class ZrpdStatistics {
    private ZrpdStatistics() {
    }

    /**
     * Records the time from {@code startTime} to {@code endTime} (ms) spent on the lesson
     * {@code catalogId} of the course book {@code bookId}, in the part {@code loadType}.
     */
    public static void zrpdStatical(String bookId, String catalogId, String loadType, long startTime, long endTime) {
        if (endTime <= startTime) {
            return;
        }
        RecordManager.getInstance().savePictureRecord(bookId, null, catalogId, bookId, loadType, endTime - startTime);
    }
}
