/*
 * A bottom sheet listing share targets, whose look is set by flags stored through the chained
 * setters. onCreate reads those flags only once, when the sheet is built, to set the hint line,
 * the poster preview and the poster entry. So every setter must be called before the sheet is
 * shown; a later call changes nothing on screen. onCreate then hands each target view and its
 * SHARE_MEDIA to bind, which wires the tap.
 */
package com.mp.wytebook.ui.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.mp.wytebook.R;
import com.umeng.socialize.bean.SHARE_MEDIA;

import unnamed.ShareSelectListener;

/**
 * Bottom sheet with the share platforms. The picked platform goes to the ShareSelectListener and
 * the sheet closes; the poster entry (SHARE_MEDIA.MORE) is shown only when a poster was set.
 */
public class ShareDialog extends BottomPopupView {

    private ShareSelectListener shareSelectListener;
    /**
     * A first share earns a reward: the hint line tells so.
     */
    private boolean first;
    /**
     * Decides whether the hint line shows at all; first only picks which text the line carries.
     */
    private boolean subTitle;
    private boolean poster;
    private Bitmap posterBitmap;

    public ShareDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_wytebook_share;
    }

    @Override
    public void onCreate() {
        TextView tvSubTitle = findViewById(R.id.tv_sub_title);
        tvSubTitle.setVisibility(subTitle ? View.VISIBLE : View.GONE);
        // The text is set even while the line is hidden, so setFirst on its own changes nothing
        // visible.
        tvSubTitle.setText(first ? R.string.wytebook_share_first_hint : R.string.wytebook_share_hint);
        ImageView ivPoster = findViewById(R.id.iv_poster);
        // A recycled bitmap can't be drawn, so the preview hides instead. The poster entry below
        // still depends on poster alone.
        if (poster && posterBitmap != null && !posterBitmap.isRecycled()) {
            ivPoster.setVisibility(View.VISIBLE);
            ivPoster.setImageBitmap(posterBitmap);
        } else {
            ivPoster.setVisibility(View.GONE);
        }
        findViewById(R.id.tv_share_poster).setVisibility(poster ? View.VISIBLE : View.GONE);
        bind(R.id.tv_share_wechat, SHARE_MEDIA.WEIXIN);
        bind(R.id.tv_share_circle, SHARE_MEDIA.WEIXIN_CIRCLE);
        bind(R.id.tv_share_dingtalk, SHARE_MEDIA.DINGTALK);
        bind(R.id.tv_share_qq, SHARE_MEDIA.QQ);
        bind(R.id.tv_share_qzone, SHARE_MEDIA.QZONE);
        bind(R.id.tv_share_poster, SHARE_MEDIA.MORE);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
    }

    private void bind(int viewId, SHARE_MEDIA media) {
        findViewById(viewId).setOnClickListener(v -> {
            // The sheet closes before the listener runs, and it closes even when no listener is
            // set.
            dismiss();
            if (shareSelectListener != null) {
                shareSelectListener.onShareSelect(media);
            }
        });
    }

    public ShareDialog setShareSelectOnClick(ShareSelectListener shareSelectListener) {
        this.shareSelectListener = shareSelectListener;
        return this;
    }

    public ShareDialog setFirst(boolean first) {
        this.first = first;
        return this;
    }

    public ShareDialog setSubTitle(boolean subTitle) {
        this.subTitle = subTitle;
        return this;
    }

    /**
     * With poster true and a null bitmap, the preview stays hidden but the poster entry is still
     * shown.
     */
    public ShareDialog setPoster(boolean poster, Bitmap bitmap) {
        this.poster = poster;
        this.posterBitmap = bitmap;
        return this;
    }
}
