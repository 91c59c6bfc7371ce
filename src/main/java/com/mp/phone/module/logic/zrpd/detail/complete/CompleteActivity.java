package com.mp.phone.module.logic.zrpd.detail.complete;

import android.os.Bundle;
import android.view.View;

import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ActivityNaturalSpellingCompleteBinding;

/**
 * 完成: shown when a lesson (a spelling video course, a picture book's reading or word study) is
 * finished; "完成" goes back to where the lesson was opened.
 */
public class CompleteActivity extends BaseBindingActivity<ActivityNaturalSpellingCompleteBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_natural_spelling_complete);
        hideTitleBar();
        bindingView.ivBack.setOnClickListener(v -> finish());
        bindingView.tvFinish.setOnClickListener(v -> finish());
        bindingView.tvHint.setVisibility(View.VISIBLE);
    }
}
