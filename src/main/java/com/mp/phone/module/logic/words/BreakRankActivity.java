/*
 * Shows the level ranking of one book. The book id is read from the intent in initData and handed
 * to BreakRankViewModel, which loads the ranking. The layout binds that view model under variable
 * id 28.
 */
package com.mp.phone.module.logic.words;

import com.mp.ebook.logic.base.BaseActivity;
import com.mp.phone.R;
import com.mp.phone.databinding.ActivityWordBreakRankBinding;
import com.mp.phone.module.logic.words.viewmodel.BreakRankViewModel;

/** 闯关排行 of the book of "bookId". */
public class BreakRankActivity extends BaseActivity<ActivityWordBreakRankBinding, BreakRankViewModel> {

    @Override
    public int initContentView(android.os.Bundle savedInstanceState) {
        return R.layout.activity_word_break_rank;
    }

    @Override
    public int initVariableId() {
        return 28;
    }

    @Override
    public void initData() {
        viewModel.getRank(getIntent().getStringExtra("bookId"));
    }
}
