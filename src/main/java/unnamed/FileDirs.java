package unnamed;

import java.io.File;

/**
 * The folders of a book's files in the app's storage: its page pictures, its dubbing and
 * cosplay recordings and its oral-test recordings. Each folder is made when first asked for.
 */
public final class FileDirs {
    private FileDirs() {
    }

    public static String getPictureDir(String bookId) {
        return dir("book/" + bookId + "/picture");
    }

    public static String getDubbingDir(String bookId) {
        return dir("book/" + bookId + "/dubbing");
    }

    public static String getCosplayDir(String bookId) {
        return dir("book/" + bookId + "/cosplay");
    }

    /** The recordings of an oral test: of a book, or of a screen that names itself. */
    public static String getOralDir(String owner) {
        return dir("oral/" + owner);
    }

    private static String dir(String relative) {
        File dir = new File(StoragePaths.INSTANCE.getFILE_PATH(), relative);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }
}
