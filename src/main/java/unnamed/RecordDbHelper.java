/*
 * Creates record.db at schema version 1: one table, with the table and text column names taken
 * from RecordDbManager, plus an autoincrement _id.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The database of usage records waiting for upload (see RecordDbManager): table "record". */
public class RecordDbHelper extends SQLiteOpenHelper {
    static final String NAME = "record.db";

    public RecordDbHelper(Context context) {
        // A null factory means the default cursor factory is used. Because the version is 1,
        // SQLite calls onCreate on first open and calls onUpgrade only once this number is raised.
        super(context, NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // AUTOINCREMENT keeps row ids from being reused after deletes, so an id read earlier
        // cannot later name a different row.
        db.execSQL("CREATE TABLE " + RecordDbManager.TABLE_NAME + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + RecordDbManager.COLUMN_NAME + " TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
