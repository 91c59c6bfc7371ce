package unnamed;

import android.content.Context;

/**
 * Study-time statistics of the course screens: each screen reports the span it was shown, and the
 * record goes to the usage records that are sent to the server.
 */
public final class StatisticsUtils {
    private StatisticsUtils() {
    }

    /**
     * A picture-book module: kept on the device as a picture-book record (book, course type from
     * the series type, module, level, duration) until it is synced.
     */
    public static void pictureStatical(Context context, String bookId, String ptType, String function, String rank,
                                       long startTime, long endTime) {
        if (startTime <= 0 || endTime <= startTime) {
            return;
        }
        RecordManager.insertRecord(context, bookId, PtTypeMapper.redefineType(ptType), function, rank,
                endTime - startTime, endTime);
    }

    /** A natural-spelling course page: the book, its catalog entry and the function used. */
    public static void zrpdStatical(String bookId, String catalogId, String function, long startTime, long endTime) {
        if (startTime <= 0 || endTime <= startTime) {
            return;
        }
        RecordManager.getInstance().savePictureRecord(bookId, null, null, catalogId, function, endTime - startTime);
    }

    /** A textbook page: the book with its module and unit. */
    public static void xbzStatical(String bookId, String module, String unit, long startTime, long endTime) {
        if (startTime <= 0 || endTime <= startTime) {
            return;
        }
        RecordManager.getInstance().savePictureRecord(bookId, module, unit, null, "DUBBING_SHOW", endTime - startTime);
    }
}
