package unnamed;

/** The app's preferences ({@link SpHelper}) under the name that some callers use. */
public final class PrefsStore {
    private PrefsStore() {
    }

    public static void put(String key, Object value) {
        SpHelper.put(key, value);
    }

    public static Object get(String key, Object defaultValue) {
        return SpHelper.get(key, defaultValue);
    }

    public static void remove(String key) {
        SpHelper.remove(key);
    }
}
