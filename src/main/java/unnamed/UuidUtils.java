package unnamed;

import java.util.UUID;

/**
 * Fresh ids.
 */
public final class UuidUtils {
    private UuidUtils() {
    }

    /** A new random id, 32 hex digits. */
    public static String getUUID() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
