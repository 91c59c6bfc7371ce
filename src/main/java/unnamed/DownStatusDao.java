package unnamed;

import android.content.Context;

/** {@link DownStatusManager} under the name that the e-book download dialog uses. */
public final class DownStatusDao {
    private DownStatusDao() {
    }

    public static DownStatusManager getInstance(Context context) {
        return DownStatusManager.getInstance(context);
    }
}
