package unnamed;

import android.content.Context;

/** {@link NetworkUtils} under the second name and spelling that some callers use. */
public class NetworkUtils2 extends NetworkUtils {

    public static boolean isNetWorkAvailable(Context context) {
        return isNetworkAvailable(context);
    }
}
