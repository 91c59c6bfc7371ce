package com.mp.phone.module.logic.words;

import com.mp.ebook.logic.base.BaseActivity;
import com.mp.phone.R;
import com.mp.phone.databinding.ActivityWordDetailBinding;
import com.mp.phone.module.logic.words.viewmodel.WordIntroduceViewModel;

import java.io.Serializable;
import java.util.Collections;

/** 单词详情 of one word of the word book ("wordItem", a WordSimpleItem). */
public class DetailActivity extends BaseActivity<ActivityWordDetailBinding, WordIntroduceViewModel> {

    @Override
    public int initContentView(android.os.Bundle savedInstanceState) {
        return R.layout.activity_word_detail;
    }

    @Override
    public int initVariableId() {
        return 28;
    }

    @Override
    public void initData() {
        Serializable item = getIntent().getSerializableExtra("wordItem");
        if (item != null) {
            viewModel.setWords(Collections.singletonList(item), 0, null, null);
        }
    }
}
