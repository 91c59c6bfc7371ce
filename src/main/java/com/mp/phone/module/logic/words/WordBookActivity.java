package com.mp.phone.module.logic.words;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.mp.ebook.logic.kotlin.base.BaseVMActivity;
import com.mp.phone.R;
import com.mp.phone.databinding.ActivityWordBookBinding;
import com.mp.phone.module.logic.words.viewmodel.WordBookViewModel;

/**
 * 单词本: the collected and the grasped words on two pages; both load when the screen shows, so a
 * word collected or grasped elsewhere appears on return.
 */
public class WordBookActivity extends BaseVMActivity<ActivityWordBookBinding, WordBookViewModel> {

    @Override
    public int initContentView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_word_book;
    }

    @Override
    public Class<WordBookViewModel> viewModelClass() {
        return WordBookViewModel.class;
    }

    @Override
    protected void onResume() {
        super.onResume();
        for (Object page : viewModel.getVpItems()) {
            if (page instanceof unnamed.CollectedWordViewModel) {
                ((unnamed.CollectedWordViewModel) page).getData();
            }
        }
    }
}
