package com.mp.phone.module.logic.words;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.mp.ebook.logic.base.BaseFragment;
import com.mp.phone.R;
import com.mp.phone.databinding.FragmentWordLearningBinding;
import com.mp.phone.module.logic.words.viewmodel.WordLearningViewModel;

/**
 * 单词学习 page (opened in a ContainerActivity, with the word book's id under "bookId" when the
 * caller has one): the collected words, read aloud one after another on request. The list is
 * loaded again each time the page comes back, since a word's introduction may change it.
 */
public class WordLearningFragment extends BaseFragment<FragmentWordLearningBinding, WordLearningViewModel> {
    private boolean loaded;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_word_learning;
    }

    @Override
    public int initVariableId() {
        return 28;
    }

    @Override
    public void initData() {
        Bundle args = getArguments();
        viewModel.setBookId(args != null ? args.getString("bookId") : null);
    }

    @Override
    public void loadData() {
        loaded = true;
        viewModel.loadWords();
    }

    @Override
    public void onResume() {
        boolean again = loaded;
        super.onResume();
        if (again) {
            viewModel.loadWords();
        }
    }
}
