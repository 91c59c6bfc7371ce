/*
 * Shows the guide layout, and its one button dismisses the dialog. There is no state and no
 * listener.
 */
package com.mp.phone.module.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.mp.phone.R;

/**
 * The home page's first-visit guide: what the page offers, closed by its button.
 */
public class HomeGuideDialog extends CenterPopupView {

    public HomeGuideDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_home_guide;
    }

    @Override
    public void onCreate() {
        // There is no callback, so the caller cannot tell the button from any other way the popup
        // closes.
        findViewById(R.id.tv_know).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
