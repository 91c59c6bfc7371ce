package unnamed;

import android.content.Context;
import android.content.Intent;

import com.mp.phone.module.logic.welcome.SplashActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Opens what a tapped push notification names. Its custom payload is a JSON object with the page to
 * open ("type", as the main screen knows it) and that page's data ("date", "loginId", "recordId",
 * "videoId", "webUrl"); the app starts as from its icon and hands these on to the main screen.
 */
public final class PushHelper {
    private static final String[] EXTRAS = {"type", "date", "loginId", "recordId", "videoId", "webUrl"};

    private PushHelper() {
    }

    public static void onClickNotification(Context context, String custom) throws JSONException {
        JSONObject payload = new JSONObject(custom);
        Intent intent = new Intent(context, SplashActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        for (String key : EXTRAS) {
            if (payload.has(key)) {
                intent.putExtra(key, payload.optString(key));
            }
        }
        context.startActivity(intent);
    }
}
