package unnamed;

import android.content.Context;

import com.mp.ebook.shared.common.greendao.MPResource;

/** The resource links of each e-book (one per book id) in the local records database. */
public class MpResourceDao {
    private static MpResourceDao instance;
    private final LocalStoreDb db;

    private MpResourceDao(Context context) {
        db = LocalStoreDb.get(context);
    }

    public static synchronized MpResourceDao getInstance(Context context) {
        if (instance == null) {
            instance = new MpResourceDao(context);
        }
        return instance;
    }

    /** Saves the book's links, replacing those saved before. */
    public void insertOrReplace(MPResource resource) {
        db.put(LocalStoreDb.MP_RESOURCE, resource, "bookId", null, null);
    }
}
