package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/**
 * Stand-in for XPopup's AttachPopupView: content placed just below the builder's atView, its left
 * edge on the anchor's (moved left when it would leave the screen).
 */
public class AttachPopupView extends BasePopupView {

    public AttachPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int contentGravity() {
        return Gravity.TOP | Gravity.START;
    }

    @Override
    protected void placeContent(FrameLayout.LayoutParams params) {
        View anchor = popupInfo.atView;
        if (anchor == null) return;
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        View content = getPopupContentView();
        int width = content != null ? Math.max(content.getMeasuredWidth(), 0) : 0;
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        params.leftMargin = Math.max(0, Math.min(location[0], screenWidth - width));
        params.topMargin = location[1] + anchor.getHeight();
    }
}
