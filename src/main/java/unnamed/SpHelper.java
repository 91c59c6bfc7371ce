/*
 * Stores and reads simple values in the private share_data preferences file, using the app-wide
 * context from Utils. put chooses the typed setter from the runtime type of the value and stores
 * any other value as its toString text. get chooses the typed getter from the type of the default.
 * A key must therefore be read with a default of the same type it was written with.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.mp.ebook.utils.Utils;

import java.util.Set;

/**
 * Settings kept across restarts in one SharedPreferences file; a value is read back as the type
 * of the default given.
 */
public final class SpHelper {
    private static final String FILE_NAME = "share_data";

    private SpHelper() {
    }

    private static SharedPreferences sp() {
        return Utils.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    @SuppressWarnings("unchecked")
    public static void put(String key, Object value) {
        SharedPreferences.Editor editor = sp().edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Set) {
            editor.putStringSet(key, (Set<String>) value);
        } else {
            // A null value, or any type not matched above, lands here. A Double, for example, is
            // stored as its text, and putString with null removes the key.
            editor.putString(key, value == null ? null : value.toString());
        }
        // apply writes to disk in the background, but this process can read the new value at once.
        editor.apply();
    }

    public static Object get(String key, Object defaultValue) {
        SharedPreferences sp = sp();
        if (defaultValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return sp.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Long) {
            return sp.getLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Float) {
            return sp.getFloat(key, (Float) defaultValue);
        }
        // A String or null default, and any unmatched type, reads the value as a string. A key
        // written as an int, boolean, long or float makes SharedPreferences throw
        // ClassCastException here.
        return sp.getString(key, defaultValue == null ? null : defaultValue.toString());
    }

    public static void remove(String key) {
        sp().edit().remove(key).apply();
    }
}
