package unnamed;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Told which platform was picked in a share dialog.
 */
public interface ShareSelectListener {
    void onShareSelect(SHARE_MEDIA platform);
}
