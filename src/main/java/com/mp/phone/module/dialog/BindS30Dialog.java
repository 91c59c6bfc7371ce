/*
 * Shows a centered popup with one text field, prefilled with the given paste text and hint.
 * Tapping confirm passes the field's current text to the registered OnInputConfirmListener and
 * then closes the popup. The listener is read only at tap time, so it can be set through the
 * chained setter before or after onCreate.
 */
package com.mp.phone.module.dialog;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.mp.phone.R;

import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import unnamed.NoDoubleClickListener;

public class BindS30Dialog extends CenterPopupView {
    private final String paste;
    private final String hint;
    private OnInputConfirmListener onInputConfirmListener;

    public BindS30Dialog(@NonNull Context context, String paste, String hint) {
        super(context);
        this.paste = paste;
        this.hint = hint;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_bind_s30;
    }

    @Override
    public void onCreate() {
        EditText input = (EditText) findViewById(R.id.et_input);
        input.setHint(hint);
        // The text is set after the hint, so the hint shows only while paste is null or empty.
        input.setText(paste);

        findViewById(R.id.tv_confirm).setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (onInputConfirmListener != null) {
                    onInputConfirmListener.onConfirm(input.getText().toString());
                    dismiss();
                }
            }
        });
    }

    /**
     * Returns this so the call can be chained with other builder calls.
     */
    public BindS30Dialog setOnInputConfirmListener(OnInputConfirmListener listener) {
        this.onInputConfirmListener = listener;
        return this;
    }

}
