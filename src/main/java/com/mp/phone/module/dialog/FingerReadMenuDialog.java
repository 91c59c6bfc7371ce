/*
 * Attached popup menu with two entries. Tapping either one reports its position, 0 for the install
 * entry and 1 for the guide entry, with empty text to the OnSelectListener, then dismisses. A
 * transparent background replaces the popup's default one, so only the layout's own drawing shows.
 */
package com.mp.phone.module.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.AttachPopupView;
import com.mp.phone.R;

import com.lxj.xpopup.interfaces.OnSelectListener;

public class FingerReadMenuDialog extends AttachPopupView {
    private OnSelectListener onSelectListener;

    public FingerReadMenuDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_finger_read_menu;
    }

    @Override
    public Drawable getBackground() {
        // Overrides the library's background so the popup adds no fill of its own.
        return new ColorDrawable(Color.TRANSPARENT);
    }

    @Override
    public void onCreate() {
        findViewById(R.id.tv_install).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSelectListener != null) {
                    onSelectListener.onSelect(0, "");
                }
                // Dismiss runs whether or not a listener is set, so a tap always closes the menu.
                dismiss();
            }
        });
        findViewById(R.id.tv_guide).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSelectListener != null) {
                    onSelectListener.onSelect(1, "");
                }
                dismiss();
            }
        });
    }

    /**
     * Returns this for chaining; the listener is read at tap time, so it can be set at any point
     * before a tap.
     */
    public FingerReadMenuDialog setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
        return this;
    }
}
