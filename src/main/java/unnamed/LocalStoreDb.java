package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's local records database (download states, resource links, picture-book records, words,
 * cached pen books): one table per kind of record, each row an entity as JSON, with its unique
 * key, owner (login id) and time beside it for look-ups. Used by the store classes of each kind.
 */
public final class LocalStoreDb extends SQLiteOpenHelper {
    static final String NAME = "mpen_local.db";
    /** The kinds of record, one table each. */
    static final String DOWN_STATUS = "down_status";
    static final String MP_RESOURCE = "mp_resource";
    static final String PICTURE_RECORD = "picture_record";
    static final String WORD_DETAIL = "word_detail";
    static final String PEN_CACHE_BOOK = "pen_cache_book";
    static final String HOMEWORK_RECORD = "homework_record";
    private static final String[] KINDS = {DOWN_STATUS, MP_RESOURCE, PICTURE_RECORD, WORD_DETAIL, PEN_CACHE_BOOK,
            HOMEWORK_RECORD};

    private static LocalStoreDb instance;
    private final Gson gson = new Gson();

    private LocalStoreDb(Context context) {
        super(context, NAME, null, 1);
    }

    public static synchronized LocalStoreDb get(Context context) {
        if (instance == null) {
            instance = new LocalStoreDb(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        for (String kind : KINDS) {
            db.execSQL("CREATE TABLE " + kind + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, key TEXT UNIQUE,"
                    + " owner TEXT, time INTEGER, json TEXT NOT NULL)");
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Stores the entity; with a keyField, a stored entity of the same key is replaced. ownerField
     * and timeField name the entity's fields kept beside it for look-ups (either may be null).
     */
    public synchronized void put(String kind, Object entity, String keyField, String ownerField, String timeField) {
        JsonObject json = gson.toJsonTree(entity).getAsJsonObject();
        ContentValues values = new ContentValues();
        values.put("key", field(json, keyField));
        values.put("owner", field(json, ownerField));
        String time = field(json, timeField);
        values.put("time", time == null ? null : Long.valueOf(time));
        values.put("json", json.toString());
        getWritableDatabase().insertWithOnConflict(kind, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** All entities of a kind, oldest first. */
    public synchronized <T> List<T> all(String kind, Class<T> type) {
        return query(kind, null, null, type, null);
    }

    /** The entities of a kind that belong to owner, oldest first; their row ids go into ids. */
    public synchronized <T> List<T> byOwner(String kind, String owner, Class<T> type, List<Long> ids) {
        return query(kind, "owner = ?", new String[]{owner}, type, ids);
    }

    public synchronized void delete(String kind, List<Long> ids) {
        SQLiteDatabase db = getWritableDatabase();
        for (Long id : ids) {
            db.delete(kind, "_id = ?", new String[]{String.valueOf(id)});
        }
    }

    public synchronized void deleteAll(String kind) {
        getWritableDatabase().delete(kind, null, null);
    }

    /** Deletes the entities of a kind whose time is before the given one. */
    public synchronized void deleteBefore(String kind, long time) {
        getWritableDatabase().delete(kind, "time < ?", new String[]{String.valueOf(time)});
    }

    private <T> List<T> query(String kind, String where, String[] args, Class<T> type, List<Long> ids) {
        List<T> out = new ArrayList<>();
        try (Cursor c = getReadableDatabase().query(kind, new String[]{"_id", "json"}, where, args, null, null, "_id")) {
            while (c.moveToNext()) {
                out.add(gson.fromJson(c.getString(1), type));
                if (ids != null) ids.add(c.getLong(0));
            }
        }
        return out;
    }

    private static String field(JsonObject json, String name) {
        if (name == null) return null;
        JsonElement value = json.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }
}
