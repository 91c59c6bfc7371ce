package unnamed;

import android.util.Log;

import com.mp.ebook.utils.Utils;
import com.umeng.message.IUmengCallback;
import com.umeng.message.PushAgent;

/**
 * The app's switch of the push SDK: the settings' message push turns the device's push on and off
 * (the choice itself is kept by the screen).
 */
public class PushManager {
    private static final String TAG = "PushManager";
    private static final PushManager INSTANCE = new PushManager();

    private PushManager() {
    }

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void enablePush() {
        PushAgent.getInstance(Utils.getContext()).enable(callback("enable"));
    }

    public void disablePush() {
        PushAgent.getInstance(Utils.getContext()).disable(callback("disable"));
    }

    private static IUmengCallback callback(final String what) {
        return new IUmengCallback() {
            @Override
            public void onSuccess() {
                Log.i(TAG, what + " done");
            }

            @Override
            public void onFailure(String code, String message) {
                Log.i(TAG, what + " failed: " + code + " " + message);
            }
        };
    }
}
