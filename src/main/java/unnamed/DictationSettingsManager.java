/*
 * Holds one process-wide copy of the dictation settings. It is loaded lazily from JSON in the
 * signed-in user's store and written back on each save.
 */
package unnamed;

import android.text.TextUtils;

import com.google.gson.Gson;

/**
 * The user's dictation settings of the new words, kept in the user's store: read once, saved on
 * every change.
 */
public final class DictationSettingsManager {
    private static final String KEY = "new_words_dictation_settings";
    private static final DictationSettingsManager INSTANCE = new DictationSettingsManager();
    private DictationSettings params;

    private DictationSettingsManager() {
    }

    public static DictationSettingsManager getInstance() {
        return INSTANCE;
    }

    public synchronized DictationSettings getParams() {
        if (params == null) {
            String json = DefaultMmkv.getLoginMv().decodeString(KEY, "");
            // An empty or absent entry, or JSON that parses to null, falls back to the defaults of
            // DictationSettings.
            params = TextUtils.isEmpty(json) ? null : new Gson().fromJson(json, DictationSettings.class);
            if (params == null) {
                params = new DictationSettings();
            }
        }
        return params;
    }

    public synchronized void saveParams(DictationSettings settings) {
        // The cache keeps the given object itself, so later edits to it show in getParams even
        // before they are saved.
        params = settings;
        DefaultMmkv.getLoginMv().encode(KEY, new Gson().toJson(settings));
    }
}
