package unnamed;

import java.util.UUID;

/** Fresh identifiers, e.g. the session id of a statistics report. */
public final class UuidUtils {
    private UuidUtils() {
    }

    /** A new random UUID as 32 hex digits. */
    public static String getUUID() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
