/*
 * Shows a centred popup with one line of text built from the count given to setRemainCount. The
 * count is read only in onCreate, so it must be set before the popup is shown. No button in it
 * closes the popup.
 */
package com.mp.wytebook.ui.dialog;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.mp.wytebook.R;

/**
 * A short notice that a share earned free dubbings; the caller closes it after a moment.
 */
public class DubbingCountWybDialog extends CenterPopupView {

    /**
     * Stays 0 if the setter is never called.
     */
    private int remainCount;

    public DubbingCountWybDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_wytebook_dubbing_count_wyb;
    }

    @Override
    public void onCreate() {
        TextView tvHint = findViewById(R.id.tv_hint);
        tvHint.setText(getResources().getString(R.string.wytebook_dubbing_count_got, remainCount));
    }

    public DubbingCountWybDialog setRemainCount(int remainCount) {
        this.remainCount = remainCount;
        return this;
    }
}
