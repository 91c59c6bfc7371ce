/*
 * Holds a day count in a centred popup, from 1 to 7, and edits it with minus and plus buttons.
 * Each change goes through showDays into the tvDays view. Confirm passes the count as a string to
 * the OnInputConfirmListener and then dismisses. tvDays is found in onCreate, and every showDays
 * call happens inside onCreate or a click handler set there, so it never runs before the view
 * exists.
 */
package com.mp.phone.module.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.mp.phone.R;

/**
 * Sets how many days a week the user means to study (1 to 7), starting from the current target
 * (3 when none is set yet). Confirm hands the number on as text and closes the dialog.
 */
public class WeeklyTargetSetDialog extends CenterPopupView {
    private static final int MIN_DAYS = 1;
    private static final int MAX_DAYS = 7;
    private static final int DEFAULT_DAYS = 3;

    private int days;
    private TextView tvDays;
    private OnInputConfirmListener confirmListener;

    public WeeklyTargetSetDialog(@NonNull Context context, int targetDays) {
        super(context);
        // Out-of-range targets fall back to DEFAULT_DAYS. For example, 5 stays 5, while 0 or 9
        // become 3.
        this.days = targetDays >= MIN_DAYS && targetDays <= MAX_DAYS ? targetDays : DEFAULT_DAYS;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_weekly_target_set;
    }

    @Override
    public void onCreate() {
        tvDays = findViewById(R.id.tv_days);
        showDays();
        findViewById(R.id.tv_minus).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // At 1, a minus tap does nothing, so days never drops below MIN_DAYS.
                if (days > MIN_DAYS) {
                    days--;
                    showDays();
                }
            }
        });
        findViewById(R.id.tv_plus).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // At 7, a plus tap does nothing. From 6, one tap gives 7, and further taps are
                // ignored.
                if (days < MAX_DAYS) {
                    days++;
                    showDays();
                }
            }
        });
        findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (confirmListener != null) {
                    // The listener receives text such as "4", not an int.
                    confirmListener.onConfirm(String.valueOf(days));
                }
                dismiss();
            }
        });
    }

    private void showDays() {
        tvDays.setText(String.valueOf(days));
    }

    public WeeklyTargetSetDialog setConfirmListener(OnInputConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
        return this;
    }
}
