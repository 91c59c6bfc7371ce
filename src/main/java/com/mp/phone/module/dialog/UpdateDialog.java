/*
 * Fills a centred popup whose wording and buttons depend on the type passed to the constructor.
 * onCreate puts the version code from UpDate into a string resource for either branch.
 * TYPE_UPDATED hides the cancel button and turns confirm into a plain acknowledgement. Every other
 * type shows the new-version text: cancel dismisses, and confirm calls openStore, then dismisses.
 * openStore sends a view intent for this app's package and shows a toast when nothing can handle
 * it.
 */
package com.mp.phone.module.dialog;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.mp.ebook.utils.ToastUtils;
import com.mp.phone.R;
import com.mp.shared.common.bean.UpDate;

/**
 * The version dialog. Type {@link #TYPE_NEW_VERSION}: the server has a newer version; update opens
 * the app's page in the installed app store, later closes. Type {@link #TYPE_UPDATED}: the app was
 * just updated to the server's version; one button closes it.
 */
public class UpdateDialog extends CenterPopupView {
    public static final int TYPE_NEW_VERSION = 1;
    public static final int TYPE_UPDATED = 2;

    private final int type;
    private final UpDate upDate;

    public UpdateDialog(@NonNull Context context, int type, UpDate upDate) {
        super(context);
        this.type = type;
        this.upDate = upDate;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_update;
    }

    @Override
    public void onCreate() {
        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvContent = findViewById(R.id.tv_content);
        TextView tvCancel = findViewById(R.id.tv_cancel);
        TextView tvConfirm = findViewById(R.id.tv_confirm);
        // With a null UpDate, both texts show version code 0 and no exception is thrown.
        int versionCode = upDate == null ? 0 : upDate.getVersionCode();
        // Only TYPE_UPDATED takes this branch. Any other value, including numbers outside the two
        // constants, gets the new-version layout.
        if (type == TYPE_UPDATED) {
            tvTitle.setText(R.string.update_done_title);
            tvContent.setText(getContext().getString(R.string.update_done_content, versionCode));
            tvCancel.setVisibility(View.GONE);
            tvConfirm.setText(R.string.update_know);
            tvConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            // Returning here keeps the new-version wiring below from overwriting the confirm text
            // and listener.
            return;
        }
        tvTitle.setText(R.string.update_new_title);
        tvContent.setText(getContext().getString(R.string.update_new_content, versionCode));
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openStore();
                // dismiss runs after openStore whether the store page opened or the toast was
                // shown.
                dismiss();
            }
        });
    }

    private void openStore() {
        // The URI uses the market scheme with the app's own package name, so the intent asks for
        // this app's details page.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getContext().getPackageName()));
        // NEW_TASK lets startActivity proceed even when the popup's context is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Catching ActivityNotFoundException turns "no app handles this link" into a short
            // toast instead of a crash.
            ToastUtils.showShort(R.string.update_no_store);
        }
    }
}
