package unnamed;

import java.io.File;

/**
 * File helpers.
 */
public final class FileUtils {
    private FileUtils() {
    }

    /** Deletes the file; whether it is gone. */
    public static boolean deleteFile(String path) {
        File file = new File(path);
        return !file.exists() || file.delete();
    }

    /** Renames the file within its folder, replacing a file of that name; whether it worked. */
    public static boolean rename(String path, String newName) {
        File file = new File(path);
        File target = new File(file.getParentFile(), newName);
        if (target.exists() && !target.delete()) {
            return false;
        }
        return file.renameTo(target);
    }
}
