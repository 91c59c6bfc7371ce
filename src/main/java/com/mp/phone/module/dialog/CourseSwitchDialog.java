/*
 * Bottom sheet where the user picks a grade, an optional series and a book from three radio
 * groups. It starts from defaults that the chained setters store before onCreate. Each group's
 * change listener writes the checked button's text into the matching field. A grade change re-runs
 * setUI, which shows the series row only when hasSeries accepts the grade. Confirm stays open
 * while grade or book is empty, or while series is empty for a grade that needs one. Otherwise it
 * reports the three values, with series replaced by null for a grade that has none.
 */
package com.mp.phone.module.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.mp.ebook.utils.ToastUtils;
import com.mp.phone.R;
import com.mp.phone.base.view.MultiLineRadioGroup;

public class CourseSwitchDialog extends BottomPopupView {
    private ConfirmGradeListener onConfirmGradeListener;
    private TextView tvSeries;

    /**
     * These fields hold the preselected values first and then the user's current choices, since
     * the listeners overwrite them.
     */
    private String defaultGrade;
    private String defaultSeries;
    private String defaultBook;

    /**
     * Read only in onCreate, so calling setCanCancel after the popup is created does not change
     * the close icon.
     */
    private boolean isCanCancel = true;
    private MultiLineRadioGroup radioGroup2;

    public CourseSwitchDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_course_switch_grade;
    }

    @Override
    public void onCreate() {
        tvSeries = findViewById(R.id.tv_series);
        MultiLineRadioGroup radioGroup1 = findViewById(R.id.radioGroup_1);
        radioGroup2 = findViewById(R.id.radioGroup_2);
        MultiLineRadioGroup radioGroup3 = findViewById(R.id.radioGroup_3);

        // The defaults are checked before any listener is attached below, so these initial checks
        // reach no listener.
        radioGroup1.setCheckedWithText(defaultGrade);
        radioGroup2.setCheckedWithText(defaultSeries);
        radioGroup3.setCheckedWithText(defaultBook);

        // Called once with the default grade so the series row matches it before any tap.
        setUI();

        ImageView ivClose = findViewById(R.id.iv_close);
        // With isCanCancel false the close icon is removed, leaving confirm as the only button
        // wired here to dismiss.
        ivClose.setVisibility(isCanCancel ? View.VISIBLE : View.GONE);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: one of the two grades rejected by hasSeries with no series selected
                // passes; any other grade with no series shows the toast and keeps the sheet open.
                if (TextUtils.isEmpty(defaultGrade) || TextUtils.isEmpty(defaultBook) || (hasSeries(defaultGrade) && TextUtils.isEmpty(defaultSeries))) {
                    ToastUtils.showShort("请完善年级和学期信息");
                    return;
                }
                if (onConfirmGradeListener != null) {
                    // Replacing series with null here means a value left from an earlier grade
                    // choice is not reported for a grade without series.
                    onConfirmGradeListener.onConfirmGrade(defaultGrade, hasSeries(defaultGrade) ? defaultSeries : null, defaultBook);
                }
                dismiss();
            }
        });

        radioGroup1.setOnCheckedChangeListener(new MultiLineRadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(MultiLineRadioGroup group, int checkedId) {
                RadioButton tv = group.findViewById(checkedId);
                // A grade change does not clear defaultSeries, so the hidden group keeps its last
                // value and the confirm handler filters it out.
                defaultGrade = tv.getText().toString();
                setUI();
            }
        });

        radioGroup2.setOnCheckedChangeListener(new MultiLineRadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(MultiLineRadioGroup group, int checkedId) {
                RadioButton tv = group.findViewById(checkedId);
                defaultSeries = tv.getText().toString();
            }
        });

        radioGroup3.setOnCheckedChangeListener(new MultiLineRadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(MultiLineRadioGroup group, int checkedId) {
                RadioButton tv = group.findViewById(checkedId);
                defaultBook = tv.getText().toString();
            }
        });
    }

    private void setUI() {
        if (hasSeries(defaultGrade)) {
            tvSeries.setVisibility(View.VISIBLE);
            radioGroup2.setVisibility(View.VISIBLE);
        } else {
            tvSeries.setVisibility(View.GONE);
            radioGroup2.setVisibility(View.GONE);
        }
    }

    /**
     * Any value other than the two listed labels counts as having a series, including null or
     * empty, so with no default grade the series row is shown.
     */
    private boolean hasSeries(String defaultGrade) {
        if ("一年级".equals(defaultGrade) || "二年级".equals(defaultGrade)) {
            return false;
        }
        return true;
    }

    /**
     * Each setter returns this for chaining. Values must be set before onCreate for the groups to
     * be preselected with them.
     */
    public CourseSwitchDialog setOnConfirmGradeListener(ConfirmGradeListener onConfirmGradeListener) {
        this.onConfirmGradeListener = onConfirmGradeListener;
        return this;
    }

    public CourseSwitchDialog setDefaultBook(String defaultBook) {
        this.defaultBook = defaultBook;
        return this;
    }

    public CourseSwitchDialog setDefaultGrade(String defaultGrade) {
        this.defaultGrade = defaultGrade;
        return this;
    }

    public CourseSwitchDialog setDefaultSeries(String defaultSeries) {
        this.defaultSeries = defaultSeries;
        return this;
    }

    public interface ConfirmGradeListener {
        void onConfirmGrade(String grade, String series, String bookName);
    }


    public CourseSwitchDialog setCanCancel(boolean isCanCancel) {
        this.isCanCancel = isCanCancel;
        return this;
    }
}
