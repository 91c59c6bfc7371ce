/*
 * Bottom popup that offers a choice between two purchase rows, a big VIP row and a course row,
 * with a buy button and a close icon. isCourse holds the current choice; tapping a row changes it,
 * and setSelect mirrors it onto the selected state of every related view. Buy reports the choice
 * to a BigVipConfirmListener as a boolean that is true for the big VIP row, and close calls the
 * OnCancelListener; both then dismiss.
 */
package com.mp.wytebook.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.mp.phone.base.xui.layout.XUIRelativeLayout;
import com.mp.wytebook.R;

import com.lxj.xpopup.interfaces.OnCancelListener;

public class OpenQualityCourseDialog extends BottomPopupView {
    private TextView tvBigVipTitle, tvBigVipMsg, tvCourseTitle, tvCourseMsg;
    private ImageView ivBigSelect, ivCourseSelect;
    private XUIRelativeLayout rlBigVip, rlCourse;

    private OnCancelListener onCancelListener;
    private BigVipConfirmListener onConfirmListenser;
    /**
     * False means the big VIP row is chosen; onCreate does not reset it, so the big VIP row is the
     * default selection on first show.
     */
    private boolean isCourse = false;
    private int courseType;

    public OpenQualityCourseDialog(@NonNull Context context) {
        super(context);
    }

    public OpenQualityCourseDialog(@NonNull Context context, int courseType) {
        super(context);
        this.courseType = courseType;
    }


    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_quality_course_open;
    }

    @Override
    public void onCreate() {
        ivBigSelect = findViewById(R.id.iv_big_select);
        ivCourseSelect = findViewById(R.id.iv_course_select);
        rlBigVip = findViewById(R.id.rl_big_vip);
        rlCourse = findViewById(R.id.rl_course);
        tvBigVipTitle = findViewById(R.id.tv_big_vip_title);
        tvBigVipMsg = findViewById(R.id.tv_big_vip_msg);
        tvCourseTitle = findViewById(R.id.tv_course_title);
        tvCourseMsg = findViewById(R.id.tv_course_msg);
        // The course row shows only its title, set to the quality_course_title text, and hides its
        // message line.
        tvCourseMsg.setVisibility(View.GONE);
        tvCourseTitle.setText(R.string.quality_course_title);
        findViewById(R.id.iv_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCancelListener != null) {
                    onCancelListener.onCancel();
                }
                dismiss();
            }
        });
        findViewById(R.id.tv_buy).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onConfirmListenser != null) {
                    // The flag is inverted because the listener asks whether big VIP was chosen:
                    // with the course row selected, isCourse is true and false is passed.
                    onConfirmListenser.onConfirmBigVipListener(!isCourse);
                }
                dismiss();
            }
        });
        rlBigVip.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                isCourse = false;
                setSelect();
            }
        });
        rlCourse.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                isCourse = true;
                setSelect();
            }
        });
        // Applies the initial choice so that one row looks selected before any tap.
        setSelect();
    }

    /**
     * Each view in one row gets the opposite state of its counterpart in the other row, so exactly
     * one row's icon, texts and container are selected at any time.
     */
    private void setSelect() {
        ivBigSelect.setSelected(!isCourse);
        ivCourseSelect.setSelected(isCourse);
        tvCourseMsg.setSelected(isCourse);
        tvCourseTitle.setSelected(isCourse);
        tvBigVipTitle.setSelected(!isCourse);
        tvBigVipMsg.setSelected(!isCourse);
        rlBigVip.setSelected(!isCourse);
        rlCourse.setSelected(isCourse);
    }

    public OpenQualityCourseDialog setOnCancleListenser(OnCancelListener onCancelListener) {
        this.onCancelListener = onCancelListener;
        return this;
    }

    public OpenQualityCourseDialog setOnConfirmListenser(BigVipConfirmListener onConfirmListenser) {
        this.onConfirmListenser = onConfirmListenser;
        return this;
    }

    public interface BigVipConfirmListener {
        void onConfirmBigVipListener(boolean isBigVip);
    }
}
