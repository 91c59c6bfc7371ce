package unnamed;

import android.util.Log;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * The share listener the screens hand to ShareAction: it logs how a share went; a screen overrides
 * what it acts on (a first share recorded on onResult, say).
 */
public class ShareCallback implements UMShareListener {
    private static final String TAG = "ShareCallback";

    @Override
    public void onStart(SHARE_MEDIA platform) {
        Log.d(TAG, "share start: " + platform);
    }

    @Override
    public void onResult(SHARE_MEDIA platform) {
        Log.d(TAG, "share done: " + platform);
    }

    @Override
    public void onError(SHARE_MEDIA platform, Throwable t) {
        Log.w(TAG, "share failed: " + platform, t);
    }

    @Override
    public void onCancel(SHARE_MEDIA platform) {
        Log.d(TAG, "share cancelled: " + platform);
    }
}
