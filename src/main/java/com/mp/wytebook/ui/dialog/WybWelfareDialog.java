package com.mp.wytebook.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.mp.wytebook.R;

/**
 * The reward notice after a share or a publish: the given hint and a button that closes it.
 */
public class WybWelfareDialog extends CenterPopupView {

    private String hint;

    public WybWelfareDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_wytebook_welfare;
    }

    @Override
    public void onCreate() {
        TextView tvHint = findViewById(R.id.tv_hint);
        if (!TextUtils.isEmpty(hint)) {
            tvHint.setText(hint);
        }
        findViewById(R.id.tv_confirm).setOnClickListener(v -> dismiss());
    }

    public WybWelfareDialog setHint(String hint) {
        this.hint = hint;
        return this;
    }
}
