/*
 * Shows one text message in a centred popup whose only button dismisses it. The text waits in a
 * field until onCreate copies it into the message view, so setMessage has to be called before the
 * popup is first built.
 */
package com.mp.phone.module.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.mp.phone.R;

/**
 * A message with one button that closes it.
 */
public class NormalTextHintDialog extends CenterPopupView {
    private String message;

    public NormalTextHintDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_normal_text_hint;
    }

    @Override
    public void onCreate() {
        ((TextView) findViewById(R.id.tv_message)).setText(message);
        findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /** Set before the popup shows. */
    public NormalTextHintDialog setMessage(String message) {
        // A message set after onCreate has run stays in the field and never reaches the screen; a
        // null message leaves the text view empty.
        this.message = message;
        return this;
    }
}
