/*
 * Centered popup that shows the open_library_permission text with a confirm button, plus a cancel
 * button only when built with isBack true. Each button calls its optional listener before
 * dismissing, while the close icon dismisses without calling either.
 */
package com.mp.wytebook.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.mp.wytebook.R;

import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class OpenBigVipDialog extends CenterPopupView {

    public OpenBigVipDialog(@NonNull Context context, boolean isBack) {
        super(context);
        this.isBack = isBack;
    }

    private boolean isBack = false;
    private OnCancelListener onCancelListener;
    private OnConfirmListener onConfirmListener;

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_wytebook_open_big_vip;
    }

    @Override
    public void onCreate() {
        TextView tvContent = findViewById(R.id.tv_content);
        tvContent.setText(R.string.open_library_permission);
        // Closing through this icon gives the caller no callback, unlike the cancel button below.
        findViewById(R.id.iv_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        ((TextView) findViewById(R.id.tv_confirm)).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onConfirmListener != null) {
                    onConfirmListener.onConfirm();
                }
                dismiss();
            }
        });
        View cancelView = findViewById(R.id.tv_cancel);
        // isBack is fixed by the constructor and read here once, so it decides whether the cancel
        // button can be reached at all.
        cancelView.setVisibility(isBack ? View.VISIBLE : View.GONE);
        cancelView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCancelListener != null) {
                    onCancelListener.onCancel();
                }
                dismiss();
            }
        });
    }

    /**
     * Listeners are looked up when a button is clicked, so setting them after the popup is shown
     * still takes effect.
     */
    public OpenBigVipDialog setOnCancelListener(OnCancelListener onCancelListener) {
        this.onCancelListener = onCancelListener;
        return this;

    }

    public OpenBigVipDialog setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
        return this;

    }
}
