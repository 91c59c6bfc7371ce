package com.mp.phone.module.logic.words;

import android.os.Bundle;

import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ActivityWordModeDesBinding;

/** 闯关说明: how the break-through (or, with "isWrongPoint", the review of wrong words) goes. */
public class WordModeDesActivity extends BaseBindingActivity<ActivityWordModeDesBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_word_mode_des);
        boolean review = getIntent().getBooleanExtra("isWrongPoint", false);
        setTitleText(review ? R.string.word_review_des_title : R.string.word_mode_des_title);
        bindingView.tvDes.setText(review ? R.string.word_review_des : R.string.word_mode_des);
        bindingView.tvKnow.setOnClickListener(v -> finish());
    }
}
