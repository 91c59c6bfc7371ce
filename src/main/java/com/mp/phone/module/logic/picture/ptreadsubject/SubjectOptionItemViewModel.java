package com.mp.phone.module.logic.picture.ptreadsubject;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ItemViewModel;

/**
 * One choice of a reading-comprehension question (item_subject_check_option): its text and
 * whether it is picked; a tap is handed to the question.
 */
public class SubjectOptionItemViewModel extends ItemViewModel<SubjectOptionItemViewModel.OnOptionClick> {
    public final int index;
    public ObservableField<String> text = new ObservableField<>();
    public ObservableBoolean selected = new ObservableBoolean(false);

    public BindingCommand optionOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.onOptionClick(SubjectOptionItemViewModel.this);
        }
    });

    public SubjectOptionItemViewModel(OnOptionClick question, int index, String text) {
        super(question);
        this.index = index;
        this.text.set(text);
    }

    /** The question the choice belongs to. */
    public interface OnOptionClick {
        void onOptionClick(SubjectOptionItemViewModel option);
    }
}
