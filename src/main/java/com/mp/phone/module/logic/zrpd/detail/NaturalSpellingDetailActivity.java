package com.mp.phone.module.logic.zrpd.detail;

import com.mp.ebook.logic.base.BaseActivity;
import com.mp.ebook.shared.common.CourseInfoBean;
import com.mp.phone.R;
import com.mp.phone.databinding.ActivityNaturalSpellingDetailBinding;

/**
 * 自然拼读课程详情 screen. Extras: "courseInfo", the lesson (a CourseInfoBean: its id is the
 * catalog's, fkCourseId the course's), and "activityFree" for the free activity.
 */
public class NaturalSpellingDetailActivity extends BaseActivity<ActivityNaturalSpellingDetailBinding, NaturalSpellingDetailViewModel> {

    @Override
    public int initContentView(android.os.Bundle savedInstanceState) {
        return R.layout.activity_natural_spelling_detail;
    }

    @Override
    public int initVariableId() {
        return 28;
    }

    @Override
    public void initData() {
        viewModel.setCourseInfo((CourseInfoBean) getIntent().getSerializableExtra("courseInfo"),
                getIntent().getBooleanExtra("activityFree", false));
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.getCourseDetail();
    }
}
