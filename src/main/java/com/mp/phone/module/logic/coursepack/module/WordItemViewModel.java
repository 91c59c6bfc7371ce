package com.mp.phone.module.logic.coursepack.module;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.mp.phone.module.logic.words.WordLearningFragment;

import unnamed.ExpandableItem;

/**
 * The unit's word step (only when the unit has words): opens word learning on the course book.
 */
public class WordItemViewModel extends ExpandableItem {

    public WordItemViewModel(@NonNull CourseModuleViewModel viewModel, int position) {
        super(viewModel, position, "单词学习", "WORD");
    }

    @Override
    public void refreshData() {
        super.refreshData();
        content.set(viewModel.secondLevel);
    }

    @Override
    protected boolean start() {
        Bundle bundle = new Bundle();
        bundle.putString("bookId", viewModel.bookId);
        viewModel.startContainerActivity(WordLearningFragment.class.getCanonicalName(), bundle);
        return true;
    }
}
