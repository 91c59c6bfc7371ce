package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.mp.ebook.shared.common.ebook.Hot;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads a book's hot areas from a hot-area file (a JSON list of the areas, in page order).
 */
public final class HotFileUtils {
    private HotFileUtils() {
    }

    /** The hot areas of the file; a file that is missing or can't be read gives none. */
    public static List<Hot> getHotListFromFileTemp(String path) {
        File file = new File(path);
        if (!file.isFile()) {
            return new ArrayList<>();
        }
        try {
            String json = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            List<Hot> list = new Gson().fromJson(json, new TypeToken<List<Hot>>() {
            }.getType());
            return list != null ? list : new ArrayList<>();
        } catch (IOException | JsonSyntaxException e) {
            return new ArrayList<>();
        }
    }
}
