/*
 * Centered popup that tells the user the named unit is finished and suggests a named video. Its
 * cancel and confirm buttons each call their optional listener and then dismiss. A tips view acts
 * as a checkbox whose state is written to DefaultMmkv on every tap.
 */
package com.mp.wytebook.ui.dialog;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.mp.wytebook.R;

import unnamed.DefaultMmkv;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class OnlyReadStudyDialog extends CenterPopupView {

    private String unitName;
    private String videoName;
    private OnCancelListener onCancelListener;
    private OnConfirmListener onConfirmListener;
    private boolean tipsSelected = false;

    public OnlyReadStudyDialog(@NonNull Context context, String unitName, String videoName) {
        super(context);
        this.unitName = unitName;
        this.videoName = videoName;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_wytebook_only_read_study;
    }

    @Override
    public void onCreate() {
        TextView tipsView = findViewById(R.id.tv_tips);
        TextView contentView = findViewById(R.id.tv_content);
        TextView cancelView = findViewById(R.id.tv_cancel);
        TextView confirmView = findViewById(R.id.tv_confirm);
        // unitName and videoName fill the two %s slots in that order; a null value is formatted as
        // the text "null".
        contentView.setText(String.format("你已学完 %s 部分的内容，建议你开始学习“强化视听说”步骤中的“%s”视频内容", unitName, videoName));
        cancelView.setOnClickListener(v -> {
            if (onCancelListener != null) {
                onCancelListener.onCancel();
            }
            dismiss();
        });
        confirmView.setOnClickListener(v -> {
            if (onConfirmListener != null) {
                onConfirmListener.onConfirm();
            }
            dismiss();
        });
        tipsView.setOnClickListener(v -> {
            // The flag starts false on every new dialog, so the first tap selects the view and
            // stores true, and a second tap stores false again.
            tipsSelected = !tipsSelected;
            tipsView.setSelected(tipsSelected);
            DefaultMmkv.encode("is_show_guide_video", tipsSelected);
        });
    }

    /**
     * Listeners are read at click time, so they may be set before or after the popup is shown.
     */
    public OnlyReadStudyDialog setOnCancelListener(OnCancelListener onCancelListener) {
        this.onCancelListener = onCancelListener;
        return this;

    }

    public OnlyReadStudyDialog setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
        return this;

    }
}
