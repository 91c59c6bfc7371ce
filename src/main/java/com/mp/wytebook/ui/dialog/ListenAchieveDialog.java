/*
 * Shows five strings, set together by setMessage, in the text views of a centred popup. onCreate
 * copies them once, so setMessage must be called before the popup is shown. Confirm and close each
 * dismiss the popup and then call their listener, if one is set. setMessage and both listener
 * setters return the popup, so the calls chain.
 */
package com.mp.wytebook.ui.dialog;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.mp.wytebook.R;

/**
 * The listening achievement: today's and the total listening time with a sentence; confirm
 * goes on to show it off, close cancels.
 */
public class ListenAchieveDialog extends CenterPopupView {

    /**
     * These stay null if setMessage is never called, and the text views are then given null.
     */
    private String todayTime, todayUnit, totalTime, totalUnit, sentence;
    private OnConfirmListener onConfirmListener;
    private OnCancelListener onCancelListener;

    public ListenAchieveDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_wytebook_listen_achieve;
    }

    @Override
    public void onCreate() {
        ((TextView) findViewById(R.id.tv_today_time)).setText(todayTime);
        ((TextView) findViewById(R.id.tv_today_unit)).setText(todayUnit);
        ((TextView) findViewById(R.id.tv_total_time)).setText(totalTime);
        ((TextView) findViewById(R.id.tv_total_unit)).setText(totalUnit);
        ((TextView) findViewById(R.id.tv_sentence)).setText(sentence);
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            dismiss();
            if (onConfirmListener != null) {
                onConfirmListener.onConfirm();
            }
        });
        // Closing counts as a cancel, so the cancel listener hears about it; the close icons in
        // the count popups only dismiss.
        findViewById(R.id.iv_close).setOnClickListener(v -> {
            dismiss();
            if (onCancelListener != null) {
                onCancelListener.onCancel();
            }
        });
    }

    /**
     * Each time and its unit come as separate strings, so the caller formats the numbers and this
     * popup converts nothing.
     */
    public ListenAchieveDialog setMessage(String todayTime, String todayUnit, String totalTime, String totalUnit, String sentence) {
        this.todayTime = todayTime;
        this.todayUnit = todayUnit;
        this.totalTime = totalTime;
        this.totalUnit = totalUnit;
        this.sentence = sentence;
        return this;
    }

    public ListenAchieveDialog setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
        return this;
    }

    public ListenAchieveDialog setOnCancelListener(OnCancelListener onCancelListener) {
        this.onCancelListener = onCancelListener;
        return this;
    }
}
