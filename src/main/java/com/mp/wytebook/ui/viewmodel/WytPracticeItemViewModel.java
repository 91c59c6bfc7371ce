/*
 * A row for one read-after passage. Its name is copied once from the activity text, and index is
 * fixed by whoever creates the row. A tap hands the whole row to the practice view model's play.
 * playing starts false, and nothing in this class changes it.
 */
package com.mp.wytebook.ui.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.mp.ebook.shared.common.ebook.ActvityDetailsBean;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ItemViewModel;

/**
 * A passage to read after: its name; a tap plays it, and the one playing is selected.
 */
public class WytPracticeItemViewModel extends ItemViewModel<WytEbookPracticeViewModel> {
    public final ActvityDetailsBean activity;
    public final int index;
    public ObservableField<String> name = new ObservableField<>();
    public ObservableBoolean playing = new ObservableBoolean(false);

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The row itself is passed, so play can reach both the activity and the index.
            viewModel.play(WytPracticeItemViewModel.this);
        }
    });

    public WytPracticeItemViewModel(WytEbookPracticeViewModel viewModel, ActvityDetailsBean activity, int index) {
        super(viewModel);
        this.activity = activity;
        this.index = index;
        name.set(activity.getActivity());
    }
}
