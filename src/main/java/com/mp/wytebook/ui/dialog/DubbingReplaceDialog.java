/*
 * Keeps the recording comparison it is given and offers two buttons. Both go through answer, which
 * dismisses the popup and then passes true for confirm or false for cancel to the callback, if one
 * is set.
 */
package com.mp.wytebook.ui.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.mp.ebook.shared.common.ebook.DdbEbookOralTestRecordContrast;
import com.mp.wytebook.R;

/**
 * Asks whether the new recording of a sentence replaces the one kept before; the answer goes to
 * the ReplaceCallback.
 */
public class DubbingReplaceDialog extends CenterPopupView {

    private final DdbEbookOralTestRecordContrast contrast;
    private ReplaceCallback replaceCallback;

    public DubbingReplaceDialog(@NonNull Context context, DdbEbookOralTestRecordContrast contrast) {
        super(context);
        this.contrast = contrast;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_wytebook_dubbing_replace;
    }

    @Override
    public void onCreate() {
        findViewById(R.id.tv_confirm).setOnClickListener(v -> answer(true));
        findViewById(R.id.tv_cancel).setOnClickListener(v -> answer(false));
    }

    /**
     * Both buttons share this path, so a cancel is reported as onReplace(false) rather than
     * dropped. With no callback set, a tap only closes the popup.
     */
    private void answer(boolean confirm) {
        dismiss();
        if (replaceCallback != null) {
            replaceCallback.onReplace(confirm);
        }
    }

    public DubbingReplaceDialog setReplaceCallback(ReplaceCallback replaceCallback) {
        this.replaceCallback = replaceCallback;
        return this;
    }

    public interface ReplaceCallback {
        void onReplace(boolean confirm);
    }
}
