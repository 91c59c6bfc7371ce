package unnamed;

import android.content.Context;

import com.mp.ebook.shared.common.greendao.PictureRecord;

import java.util.List;

/**
 * Picture-book study records kept on the device (RecordManager.insertRecord) until UserDataSync
 * has sent them to the server.
 */
public class PictureRecordDbManager {
    private static PictureRecordDbManager instance;
    private final LocalStoreDb db;

    private PictureRecordDbManager(Context context) {
        db = LocalStoreDb.get(context);
    }

    public static synchronized PictureRecordDbManager getInstance(Context context) {
        if (instance == null) {
            instance = new PictureRecordDbManager(context);
        }
        return instance;
    }

    public void insertOrReplace(PictureRecord record) {
        db.put(LocalStoreDb.PICTURE_RECORD, record, null, "loginId", "time");
    }

    /** The records of one user, oldest first; their row ids go into ids (for {@link #delete}). */
    List<PictureRecord> queryByLoginId(String loginId, List<Long> ids) {
        return db.byOwner(LocalStoreDb.PICTURE_RECORD, loginId, PictureRecord.class, ids);
    }

    void delete(List<Long> ids) {
        db.delete(LocalStoreDb.PICTURE_RECORD, ids);
    }
}
