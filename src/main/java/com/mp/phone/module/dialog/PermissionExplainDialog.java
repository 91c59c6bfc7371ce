package com.mp.phone.module.dialog;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.mp.phone.R;

/**
 * Says why a permission is asked for, while the system asks for it. The caller dismisses it once
 * the request is answered.
 */
public class PermissionExplainDialog extends CenterPopupView {
    private final String explain;

    public PermissionExplainDialog(@NonNull Context context, String explain) {
        super(context);
        this.explain = explain;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_permission_explain;
    }

    @Override
    public void onCreate() {
        ((TextView) findViewById(R.id.tv_content)).setText(explain);
    }
}
