/*
 * Builds the loading dialog in code: a vertical, centered layout holding a spinner and a text
 * line. setTitle later finds that text line by a shared generated id.
 */
package com.mp.ebook.logic.base;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The loading dialog of the base screens: a spinner with an optional line of text.
 */
public final class LoadingDialog {
    /**
     * Generated once when the class loads and shared by every dialog.
     */
    private static final int TITLE_ID = View.generateViewId();

    private LoadingDialog() {
    }

    public static Dialog create(Context context) {
        Dialog dialog = new Dialog(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        // Converts 24 dp to pixels; at density 2.0 that is 48 px.
        int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(new ProgressBar(context));
        TextView title = new TextView(context);
        title.setId(TITLE_ID);
        title.setGravity(Gravity.CENTER);
        layout.addView(title);
        dialog.setContentView(layout);
        // Not cancelable, so the back button cannot close it; only dismiss does.
        dialog.setCancelable(false);
        return dialog;
    }

    public static void setTitle(Dialog dialog, String text) {
        // The dialog must come from create, since the text line is found by TITLE_ID.
        TextView title = dialog.findViewById(TITLE_ID);
        title.setText(text);
        // Null or empty text hides the line, as when showLoading() passes "".
        title.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }
}
