/*
 * Keeps one wrapper per preferences file name, cached in a map and opened in private mode through
 * the application context from Utils. Each put writes through apply, which updates memory at once
 * and disk in the background. Each get returns the given default when the key is unset. getStatic
 * reads the default file and picks the typed getter from the runtime type of the default value.
 */
package com.mp.ebook.utils.sp;

import android.content.Context;
import android.content.SharedPreferences;

import com.mp.ebook.utils.Utils;

import java.util.HashMap;
import java.util.Map;

/**
 * Values kept across restarts, in SharedPreferences files (the default one, or one by name).
 */
public final class SPUtils {
    private static final String DEFAULT_NAME = "spUtils";
    /**
     * Guarded by the synchronized getInstance, so a repeated name returns the same wrapper.
     */
    private static final Map<String, SPUtils> INSTANCES = new HashMap<>();

    private final SharedPreferences sp;

    private SPUtils(String name) {
        sp = Utils.getContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static SPUtils getInstance() {
        return getInstance(DEFAULT_NAME);
    }

    public static synchronized SPUtils getInstance(String name) {
        SPUtils instance = INSTANCES.get(name);
        if (instance == null) {
            instance = new SPUtils(name);
            INSTANCES.put(name, instance);
        }
        return instance;
    }

    /** The value of the default file, of the default value's type; the default when it is unset. */
    public static Object getStatic(String key, Object defaultValue) {
        SPUtils utils = getInstance();
        // For example getStatic("k", 5) reads an int. Any other default, or null, reads a string
        // with the default's toString as fallback. A stored value of another type under the key
        // makes SharedPreferences throw ClassCastException.
        if (defaultValue instanceof Integer) {
            return utils.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Long) {
            return utils.getLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            return utils.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Float) {
            return utils.sp.getFloat(key, (Float) defaultValue);
        }
        return utils.getString(key, defaultValue == null ? null : defaultValue.toString());
    }

    public void put(String key, String value) {
        // apply returns no success flag, and a read right after it already sees the new value.
        sp.edit().putString(key, value).apply();
    }

    public void put(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public void put(String key, long value) {
        sp.edit().putLong(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public String getString(String key) {
        // An unset key reads as "" here. In getInt it reads as -1.
        return getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        return sp.getString(key, defaultValue);
    }

    public int getInt(String key) {
        return getInt(key, -1);
    }

    public int getInt(String key, int defaultValue) {
        return sp.getInt(key, defaultValue);
    }

    public long getLong(String key, long defaultValue) {
        return sp.getLong(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sp.getBoolean(key, defaultValue);
    }
}
