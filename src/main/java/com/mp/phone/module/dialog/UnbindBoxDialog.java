/*
 * Asks for confirmation in a centred two-button popup. Both buttons dismiss it. Only confirm calls
 * the OnConfirmListener, read at tap time. When no listener is set, confirm acts just like cancel.
 */
package com.mp.phone.module.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.mp.phone.R;

/**
 * Asks whether to unbind the box. Confirm tells the listener before the dialog closes; cancel only
 * closes it.
 */
public class UnbindBoxDialog extends CenterPopupView {
    private OnConfirmListener onConfirmListener;

    public UnbindBoxDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_unbind_box;
    }

    @Override
    public void onCreate() {
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs while the dialog is still showing, and dismiss follows even if
                // the listener starts more work.
                if (onConfirmListener != null) {
                    onConfirmListener.onConfirm();
                }
                dismiss();
            }
        });
    }

    /**
     * Returns this, so the listener can be set in the same chain that builds the dialog.
     */
    public UnbindBoxDialog setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
        return this;
    }
}
