package unnamed;

/** {@link UserDataSync} under the name that the password-reset screen uses. */
public final class DataSyncManager {
    private DataSyncManager() {
    }

    public static UserDataSync getInstance() {
        return UserDataSync.getInstance();
    }
}
