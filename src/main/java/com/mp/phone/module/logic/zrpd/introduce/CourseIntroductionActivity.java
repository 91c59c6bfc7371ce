package com.mp.phone.module.logic.zrpd.introduce;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.mp.ebook.logic.kotlin.base.BaseVMActivity;
import com.mp.phone.R;
import com.mp.phone.databinding.ActivityCourseIntroductionBinding;
import com.mp.phone.module.logic.webview.WebLauncher;

/**
 * 课程介绍 of the natural-spelling course: what it teaches and how, with the way to its purchase
 * page and to the teacher's group.
 */
public class CourseIntroductionActivity extends BaseVMActivity<ActivityCourseIntroductionBinding, CourseIntroductionViewModel> {

    @Override
    public int initContentView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_course_introduction;
    }

    @Override
    public Class<CourseIntroductionViewModel> viewModelClass() {
        return CourseIntroductionViewModel.class;
    }

    @Override
    public void initViewObservable() {
        viewModel.getAddTeacherEvent().observe(this, v -> WebLauncher.startNaturalSpelling(this));
    }
}
