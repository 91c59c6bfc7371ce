/*
 * Only stores an indicator flag and a dismiss listener.
 */
package com.umeng.socialize.shareboard;

import android.widget.PopupWindow;

/** Stand-in for Umeng share's ShareBoardConfig: options of the platform chooser. */
public class ShareBoardConfig {
    public boolean indicatorVisible = true;
    public PopupWindow.OnDismissListener onDismissListener;

    public ShareBoardConfig setIndicatorVisibility(boolean visible) {
        this.indicatorVisible = visible;
        return this;
    }

    public ShareBoardConfig setOnDismissListener(PopupWindow.OnDismissListener listener) {
        this.onDismissListener = listener;
        return this;
    }
}
