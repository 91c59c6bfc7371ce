package com.mp.phone.module.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.mp.phone.R;

/**
 * The course package's first-visit guide: how to pick a grade and a book and study its modules,
 * closed by its button.
 */
public class StandardCourseGuideDialog extends CenterPopupView {

    public StandardCourseGuideDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_standard_course_guide;
    }

    @Override
    public void onCreate() {
        findViewById(R.id.tv_know).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
