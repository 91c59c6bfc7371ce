package unnamed;

import android.content.Context;

import com.mp.ebook.shared.common.greendao.WordDetail;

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
}
