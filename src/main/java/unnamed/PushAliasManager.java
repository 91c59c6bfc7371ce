package unnamed;

import android.text.TextUtils;
import android.util.Log;

import com.mp.ebook.utils.Utils;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;

/**
 * The app's wrapper of the push SDK's alias: the signed-in user's alias is tied to this device's
 * push registration, so that the server can push to the user, and sign-out unties it. The alias
 * is kept, so that sign-out unties the one that sign-in tied.
 */
public class PushAliasManager {
    private static final String TAG = "PushAliasManager";
    private static final String ALIAS_TYPE = "loginId";
    private static final String KEY_ALIAS = "push_alias";

    private static final PushAliasManager INSTANCE = new PushAliasManager();

    private PushAliasManager() {
    }

    public static PushAliasManager getInstance() {
        return INSTANCE;
    }

    /** Ties {@code alias} to this device in place of any earlier one. */
    public void setAlias(String alias) {
        SpHelper.put(KEY_ALIAS, alias);
        PushAgent.getInstance(Utils.getContext()).setAlias(alias, ALIAS_TYPE, callback("setAlias " + alias));
    }

    /** Unties the alias that {@link #setAlias} tied. */
    public void deleteAlias() {
        String alias = (String) SpHelper.get(KEY_ALIAS, "");
        SpHelper.remove(KEY_ALIAS);
        if (!TextUtils.isEmpty(alias)) {
            PushAgent.getInstance(Utils.getContext()).deleteAlias(alias, ALIAS_TYPE, callback("deleteAlias " + alias));
        }
    }

    private static UTrack.ICallBack callback(String what) {
        return (success, message) -> Log.i(TAG, what + (success ? " done" : " failed: " + message));
    }
}
