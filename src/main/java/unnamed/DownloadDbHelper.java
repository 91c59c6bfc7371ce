/*
 * Keeps the pen's cached-book list in the local store's PEN_CACHE_BOOK table and can empty that
 * table.
 */
package unnamed;

import android.content.Context;

import com.mp.shared.common.bean.CacheBookModel;

import java.util.List;

/** The pen's cached books as last reported, kept on the device. */
public class DownloadDbHelper {
    private final LocalStoreDb db;

    public DownloadDbHelper(Context context) {
        db = LocalStoreDb.get(context);
    }

    public void insert(List<CacheBookModel> books) {
        for (CacheBookModel book : books) {
            // Each book is put on its own, with "id" named as its key field.
            db.put(LocalStoreDb.PEN_CACHE_BOOK, book, "id", null, null);
        }
    }

    public void deletAll() {
        db.deleteAll(LocalStoreDb.PEN_CACHE_BOOK);
    }
}
