package unnamed;

/** Homework records kept on the device, each with the time of its task. */
public class HomeworkRecordStore {
    private static HomeworkRecordStore instance;
    private final LocalStoreDb db;

    private HomeworkRecordStore() {
        db = LocalStoreDb.get(AppContext.application);
    }

    public static synchronized HomeworkRecordStore getInstance() {
        if (instance == null) {
            instance = new HomeworkRecordStore();
        }
        return instance;
    }

    public void deleteAll() {
        db.deleteAll(LocalStoreDb.HOMEWORK_RECORD);
    }

    /** Deletes the records of tasks older than the given time. */
    public void deleteOldRecord(long time) {
        db.deleteBefore(LocalStoreDb.HOMEWORK_RECORD, time);
    }
}
