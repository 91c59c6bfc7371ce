/*
 * A centred popup with a poster bitmap above a row of share targets. The setters store the poster,
 * the hint flag and the host activity. onCreate and getMaxWidth read these values when the popup
 * is built, so the setters must be called before it is shown. Each target goes through bind, which
 * closes the popup and then passes that target's SHARE_MEDIA to the listener.
 */
package com.mp.wytebook.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import unnamed.ScreenUtils;
import com.mp.wytebook.R;
import com.umeng.socialize.bean.SHARE_MEDIA;

import unnamed.ShareSelectListener;

/**
 * Shows the listening poster with the share platforms under it; SHARE_MEDIA.MORE stands for
 * "save the poster".
 */
public class SharePosterDialog extends CenterPopupView {

    private ShareSelectListener shareSelectListener;
    private boolean first;
    /**
     * Used only to measure the screen width; without it the popup keeps the default maximum width.
     */
    private Activity activity;
    private Bitmap poster;

    public SharePosterDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_wytebook_share_poster;
    }

    /**
     * The poster takes the screen width of the activity it was opened from.
     */
    @Override
    protected int getMaxWidth() {
        return activity != null ? ScreenUtils.getScreenWidth(activity) : super.getMaxWidth();
    }

    @Override
    public void onCreate() {
        ImageView ivPoster = findViewById(R.id.iv_poster);
        // A null or recycled bitmap is skipped, so the image view keeps whatever the layout gives
        // it instead of drawing a freed bitmap.
        if (poster != null && !poster.isRecycled()) {
            ivPoster.setImageBitmap(poster);
        }
        TextView tvSubTitle = findViewById(R.id.tv_sub_title);
        // Here first only shows or hides the hint line; its text comes from the layout.
        tvSubTitle.setVisibility(first ? View.VISIBLE : View.GONE);
        bind(R.id.tv_share_wechat, SHARE_MEDIA.WEIXIN);
        bind(R.id.tv_share_circle, SHARE_MEDIA.WEIXIN_CIRCLE);
        bind(R.id.tv_share_dingtalk, SHARE_MEDIA.DINGTALK);
        bind(R.id.tv_share_qq, SHARE_MEDIA.QQ);
        bind(R.id.tv_share_qzone, SHARE_MEDIA.QZONE);
        // MORE is reused for saving, so a listener must read MORE from this popup as "save", not
        // as a share platform.
        bind(R.id.tv_save_poster, SHARE_MEDIA.MORE);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
    }

    private void bind(int viewId, SHARE_MEDIA media) {
        findViewById(viewId).setOnClickListener(v -> {
            // The popup closes before the callback, and it closes even when no listener is set.
            dismiss();
            if (shareSelectListener != null) {
                shareSelectListener.onShareSelect(media);
            }
        });
    }

    public SharePosterDialog setShareSelectOnClick(ShareSelectListener shareSelectListener) {
        this.shareSelectListener = shareSelectListener;
        return this;
    }

    public SharePosterDialog setFirst(boolean first) {
        this.first = first;
        return this;
    }

    public SharePosterDialog setActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    public SharePosterDialog setPoster(Bitmap poster) {
        this.poster = poster;
        return this;
    }
}
