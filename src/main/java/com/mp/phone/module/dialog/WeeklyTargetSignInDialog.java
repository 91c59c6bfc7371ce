/*
 * Shows a ClockRecord's actual days against its target days as text and as a progress bar, with a
 * hint saying whether the target is reached. The button dismisses it.
 */
package com.mp.phone.module.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.mp.phone.R;
import com.mp.shared.common.bean.ClockRecord;

/**
 * The week's sign-in: the days studied against the week's target, and whether it is reached.
 */
public class WeeklyTargetSignInDialog extends CenterPopupView {
    private final ClockRecord clockRecord;

    public WeeklyTargetSignInDialog(@NonNull Context context, ClockRecord clockRecord) {
        super(context);
        this.clockRecord = clockRecord;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_weekly_target_sign_in;
    }

    @Override
    public void onCreate() {
        // A null record counts as 0 actual and 0 target days, which shows the keep-going hint.
        int actual = clockRecord == null ? 0 : clockRecord.getActualDays();
        int target = clockRecord == null ? 0 : clockRecord.getTargetDays();
        TextView tvDays = findViewById(R.id.tv_days);
        TextView tvHint = findViewById(R.id.tv_hint);
        ProgressBar pbDays = findViewById(R.id.pb_days);
        tvDays.setText(getContext().getString(R.string.weekly_sign_in_days, actual, target));
        // The max is never below 1, so a zero target still gives the bar a range. Progress is
        // capped at that max: actual 9 with target 7 shows 7 of 7, and actual 2 with target 0
        // shows 1 of 1.
        pbDays.setMax(Math.max(target, 1));
        pbDays.setProgress(Math.min(actual, Math.max(target, 1)));
        // Reaching the target needs a positive target. With target 0, even actual 2 shows the
        // keep-going hint.
        tvHint.setText(target > 0 && actual >= target ? R.string.weekly_target_reached : R.string.weekly_target_go_on);
        findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
