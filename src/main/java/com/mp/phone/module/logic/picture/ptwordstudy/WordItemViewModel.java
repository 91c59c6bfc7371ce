package com.mp.phone.module.logic.picture.ptwordstudy;

import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.mp.shared.common.bean.PtWordModel;

import unnamed.ItemViewModel;

/**
 * One word page of the picture-book word study (item_word_study_page): the word's picture and
 * the word, coloured by the evaluation of the child's last reading.
 */
public class WordItemViewModel extends ItemViewModel<PtWordStudyViewModel> {
    public ObservableField<PtWordModel> wordModel = new ObservableField<>();
    public ObservableField<SpannableString> word = new ObservableField<>();

    public WordItemViewModel(@NonNull PtWordStudyViewModel viewModel, PtWordModel model) {
        super(viewModel);
        wordModel.set(model);
        word.set(new SpannableString(model.getWord() == null ? "" : model.getWord()));
    }
}
