package com.mp.phone.module.logic.words;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.mp.ebook.logic.base.BaseFragment;
import com.mp.phone.R;
import com.mp.phone.databinding.ModuleFragmentWordIntroduceBinding;
import com.mp.phone.module.logic.words.viewmodel.WordIntroduceViewModel;

import java.io.Serializable;
import java.util.List;

/**
 * 单词详情 page (opened in a ContainerActivity). Its arguments: "words", the list of words
 * (WordInfo or WordInfoBean), "position", the one to show first, and "bookId" and "moduleName" of
 * the book they come from.
 */
public class WordIntroduceFragment extends BaseFragment<ModuleFragmentWordIntroduceBinding, WordIntroduceViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.module_fragment_word_introduce;
    }

    @Override
    public int initVariableId() {
        return 28;
    }

    @Override
    public void initData() {
        Bundle args = getArguments();
        if (args == null) {
            return;
        }
        Serializable words = args.getSerializable("words");
        viewModel.setWords(words instanceof List ? (List<?>) words : null, args.getInt("position", 0),
                args.getString("bookId"), args.getString("moduleName"));
    }
}
