package unnamed;

import android.content.Context;

import com.mp.ebook.shared.common.greendao.WordDetail;

import java.util.Collections;
import java.util.List;

/** Word details looked up in the dictionary, kept on the device (one per word id). */
public class WordDbManager {
    private static WordDbManager instance;
    private final LocalStoreDb db;

    private WordDbManager(Context context) {
        db = LocalStoreDb.get(context);
    }

    public static synchronized WordDbManager getInstance(Context context) {
        if (instance == null) {
            instance = new WordDbManager(context);
        }
        return instance;
    }

    public void insertOrReplace(WordDetail word) {
        db.put(LocalStoreDb.WORD_DETAIL, word, "id", null, "dbTimeInMs");
    }

    /** The words looked up, the last one first. */
    public List<WordDetail> getHistory() {
        List<WordDetail> words = db.all(LocalStoreDb.WORD_DETAIL, WordDetail.class);
        Collections.reverse(words);
        return words;
    }

    public void clear() {
        db.deleteAll(LocalStoreDb.WORD_DETAIL);
    }
}
