package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mp.ebook.utils.Utils;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps which pages of a book the user has read, and when each was read last: one record per user
 * and book, on the device.
 */
public class ReadingRecordManager {

    private static final String PREFS = "reading_record";
    private static volatile ReadingRecordManager instance;
    private final Gson gson = new Gson();

    private ReadingRecordManager() {
    }

    public static ReadingRecordManager getInstance() {
        if (instance == null) {
            synchronized (ReadingRecordManager.class) {
                if (instance == null) {
                    instance = new ReadingRecordManager();
                }
            }
        }
        return instance;
    }

    private SharedPreferences prefs() {
        return Utils.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static String key(String loginId, String bookId) {
        return loginId + "/" + bookId;
    }

    /** Notes that the page was read at the given time. */
    public synchronized void insertReadingRecord(String loginId, String bookId, int page, long time) {
        Map<Integer, Long> pages = getReadingRecord(loginId, bookId);
        pages.put(page, time);
        prefs().edit().putString(key(loginId, bookId), gson.toJson(pages)).apply();
    }

    /** The pages of the book read so far, with the time each was read last. */
    private Map<Integer, Long> getReadingRecord(String loginId, String bookId) {
        String json = prefs().getString(key(loginId, bookId), null);
        if (json == null) {
            return new HashMap<>();
        }
        Map<Integer, Long> pages = gson.fromJson(json, new TypeToken<HashMap<Integer, Long>>() {
        }.getType());
        return pages != null ? pages : new HashMap<>();
    }
}
