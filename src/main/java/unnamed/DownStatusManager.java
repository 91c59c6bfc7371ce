package unnamed;

import android.content.Context;

import com.mp.ebook.shared.common.greendao.DownStatus;

import java.util.List;

/** The saved download state of each e-book (one per book id) in the local records database. */
public class DownStatusManager {
    private static DownStatusManager instance;
    private final LocalStoreDb db;

    private DownStatusManager(Context context) {
        db = LocalStoreDb.get(context);
    }

    public static synchronized DownStatusManager getInstance(Context context) {
        if (instance == null) {
            instance = new DownStatusManager(context);
        }
        return instance;
    }

    /** Saves the book's state, replacing the one saved before. */
    public void insertOrReplace(DownStatus status) {
        db.put(LocalStoreDb.DOWN_STATUS, status, "bookId", null, null);
    }

    public List<DownStatus> searchAll() {
        return db.all(LocalStoreDb.DOWN_STATUS, DownStatus.class);
    }
}
