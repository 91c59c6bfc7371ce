/*
 * Singleton store for JSON event records in the SQLite table "record"; init must run with a
 * Context first, or getInstance throws. insert writes raw strings into the event column, getRecord
 * parses up to ten rows with Gson and stamps each row's _id, and deleteUploaded removes rows by
 * those ids. Each method that touches the database opens it from the shared helper and closes it
 * before returning.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.gson.Gson;
import com.mp.wytebook.ui.record.bean.RecordInfo;

import java.util.ArrayList;

public class RecordDbManager {
    public static final String COLUMN_NAME = "event";
    public static final String TABLE_NAME = "record";
    /**
     * Set once by init; getInstance checks whether it is null to decide if the store is ready.
     */
    private static RecordDbHelper dbHelper;

    // 静态内部类来持有单例
    public static class InstanceHolder {
        private static RecordDbManager INSTANCE = new RecordDbManager();

        private InstanceHolder() {
        }

        public static RecordDbManager get() {
            return InstanceHolder.INSTANCE;
        }
    }

    // 对外提供一个公有的静态获取单例的方法
    public static RecordDbManager getInstance() {
        if(dbHelper == null){
            throw new RuntimeException("DBManager must be init with configuration before using");
        }
        return InstanceHolder.get();
    }

    public static void init(Context context){
        if (dbHelper == null) {
            dbHelper = new RecordDbHelper(context);
        }
    }

    // 私有构造方法，防止外部通过 new 创建实例
    private RecordDbManager() {
    }
    public void deleteAll() {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        db.delete(TABLE_NAME, null, null);
        db.close();
    }

    public synchronized void deleteUploaded(ArrayList<RecordInfo> uploadEvents){
        // Null or empty lists return before any database is opened.
        if (uploadEvents == null || uploadEvents.isEmpty()) {
            return;
        }
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        for (RecordInfo recordInfo : uploadEvents) {
            // 获取 _id 值
            String id = recordInfo.getId();
            // 构造删除条件
            String whereClause = "_id=?";
            // Deletes one row per record, matching on the _id value that getRecord copied into
            // RecordInfo.
            String[] whereArgs = {id};
            // 执行删除操作
            db.delete(TABLE_NAME, whereClause, whereArgs);
        }
        db.close();
    }


    public synchronized ArrayList<RecordInfo> getRecord() {
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor cursor = db.query(TABLE_NAME, null, null, null, null, null, null);
        ArrayList<RecordInfo> arrayList = new ArrayList<>();
        Gson gson = new Gson();
        while (cursor.moveToNext()) {
            // The id comes from the _id column, not from the parsed JSON.
            RecordInfo recordInfo = gson.fromJson(cursor.getString(cursor.getColumnIndex(COLUMN_NAME)), RecordInfo.class);
            recordInfo.setId(cursor.getString(cursor.getColumnIndex("_id")));
            arrayList.add(recordInfo);
            // Caps each call at ten records, e.g. 25 stored rows yield 10.
            if (arrayList.size() == 10) {
                break;
            }
        }
        cursor.close();
        db.close();
        return arrayList;
    }

    public synchronized void insert(String str) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("event", str);
        db.insert(TABLE_NAME, null, contentValues);
        db.close();
    }

    public synchronized long queryRecordCount() {
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor cursor = db.rawQuery("select count(*) from record", null);
        long count = 0;
        // count(*) yields one row; the zero default covers a cursor that cannot move to it.
        if (cursor.moveToFirst()) {
            count = cursor.getLong(0);
        }
        cursor.close();
        db.close();
        return count;
    }
}
