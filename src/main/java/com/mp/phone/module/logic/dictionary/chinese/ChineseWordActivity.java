package com.mp.phone.module.logic.dictionary.chinese;

import android.os.Bundle;

import com.mp.ebook.logic.base.BaseActivity;
import com.mp.ebook.shared.common.greendao.WordDetail;
import com.mp.phone.R;
import com.mp.phone.databinding.ActivityDictionaryChineseWordBinding;

/**
 * 汉英词典 page of one word ("wordDetail": its dictionary id and text): the word, its pinyin and its
 * English explanations.
 */
public class ChineseWordActivity extends BaseActivity<ActivityDictionaryChineseWordBinding, ChineseWordViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_dictionary_chinese_word;
    }

    @Override
    public int initVariableId() {
        return 28;
    }

    @Override
    public void initData() {
        WordDetail detail = (WordDetail) getIntent().getSerializableExtra("wordDetail");
        if (detail != null) {
            viewModel.initData(detail);
        }
    }
}
