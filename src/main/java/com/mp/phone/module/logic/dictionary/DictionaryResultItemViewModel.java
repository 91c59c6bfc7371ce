/*
 * Holds one row of the dictionary list. A tap hands its id and text back to
 * DictionaryViewModel.openWord, which picks the word page from the view model's current mode.
 */
package com.mp.phone.module.logic.dictionary;

import androidx.annotation.NonNull;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ItemViewModel;

/** A word of the dictionary's list (found, or looked up before): its text and explanation. */
public class DictionaryResultItemViewModel extends ItemViewModel<DictionaryViewModel> {
    public final String word;
    public final String explain;
    private final int id;

    public DictionaryResultItemViewModel(@NonNull DictionaryViewModel viewModel, int id, String word, String explain) {
        super(viewModel);
        this.id = id;
        this.word = word;
        // explain is null for rows built from the history.
        this.explain = explain;
    }

    public BindingCommand itemOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            viewModel.openWord(id, word);
        }
    });
}
