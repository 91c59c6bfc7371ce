/*
 * onCreate gives each of the four platform buttons a click handler through bind, plus a cancel
 * handler. A platform click passes its SHARE_MEDIA to shareSelectListener, if one is set, and then
 * dismisses. Cancel dismisses without calling the listener.
 */
package com.mp.phone.module.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.mp.phone.R;
import com.umeng.socialize.bean.SHARE_MEDIA;

import unnamed.ShareSelectListener;

/**
 * Share board for landscape screens: one button per platform (WeChat, WeChat moments, QQ, QQ
 * zone). A pick is handed to the listener and closes the board; cancel only closes it.
 */
public class LandscapeShareDialog extends CenterPopupView {
    /**
     * May be null. Because it is read at click time, it can be set any time before the user taps.
     */
    private ShareSelectListener shareSelectListener;

    public LandscapeShareDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_landscape_share;
    }

    @Override
    public void onCreate() {
        bind(R.id.tv_share_wechat, SHARE_MEDIA.WEIXIN);
        bind(R.id.tv_share_circle, SHARE_MEDIA.WEIXIN_CIRCLE);
        bind(R.id.tv_share_qq, SHARE_MEDIA.QQ);
        bind(R.id.tv_share_qzone, SHARE_MEDIA.QZONE);
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * media is final so the click listener can capture it, giving each button its own platform
     * constant.
     */
    private void bind(int viewId, final SHARE_MEDIA media) {
        findViewById(viewId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener, a tap still closes the board but shares nothing.
                if (shareSelectListener != null) {
                    shareSelectListener.onShareSelect(media);
                }
                dismiss();
            }
        });
    }

    /**
     * Returns this so it can be chained when building the popup.
     */
    public LandscapeShareDialog setShareSelectOnClick(ShareSelectListener shareSelectListener) {
        this.shareSelectListener = shareSelectListener;
        return this;
    }
}
