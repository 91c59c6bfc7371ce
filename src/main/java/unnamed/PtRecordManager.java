package unnamed;

import android.content.Context;

import java.io.File;

/**
 * The follow-reading recordings of the picture books kept on the device (FileDirs' oral
 * directories). The main screen clears them once a day.
 */
public class PtRecordManager {
    private static PtRecordManager instance;

    private PtRecordManager() {
    }

    public static synchronized PtRecordManager getInstance(Context context) {
        if (instance == null) {
            instance = new PtRecordManager();
        }
        return instance;
    }

    /** Deletes every kept recording. */
    public void deleteAll() {
        File[] owners = new File(FileDirs.getOralDir("")).listFiles();
        if (owners == null) {
            return;
        }
        for (File owner : owners) {
            delete(owner);
        }
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
