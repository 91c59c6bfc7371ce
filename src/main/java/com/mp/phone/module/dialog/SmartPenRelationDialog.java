package com.mp.phone.module.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.AttachPopupView;
import com.mp.phone.R;

/**
 * Menu under the smart pen page's "more" button: the pen's introduction (position 0) and its
 * usage help (position 1). A pick goes to the listener and closes the menu.
 */
public class SmartPenRelationDialog extends AttachPopupView {
    private SelectTypeListener selectTypeListener;

    public SmartPenRelationDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_smart_pen_relation;
    }

    @Override
    public void onCreate() {
        bind(R.id.tv_introduce, 0);
        bind(R.id.tv_help, 1);
    }

    private void bind(int viewId, final int position) {
        findViewById(viewId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectTypeListener != null) {
                    selectTypeListener.onSelectType(position);
                }
                dismiss();
            }
        });
    }

    public SmartPenRelationDialog setSelectTypeListener(SelectTypeListener selectTypeListener) {
        this.selectTypeListener = selectTypeListener;
        return this;
    }

    public interface SelectTypeListener {
        void onSelectType(int position);
    }
}
