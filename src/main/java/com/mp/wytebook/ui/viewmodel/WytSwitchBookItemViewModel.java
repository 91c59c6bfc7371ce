/*
 * A row of the book-switching list. The cover and name are copied once at construction, so later
 * changes to the BookInfoModel do not show. current is taken as given by the creator. A tap
 * forwards the row to the switch view model's onBookClick.
 */
package com.mp.wytebook.ui.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.mp.ebook.shared.common.BookInfoModel;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ItemViewModel;

/**
 * A textbook of the chosen grade: cover and name, marked when it is the one being studied.
 */
public class WytSwitchBookItemViewModel extends ItemViewModel<WytEbookSwitchBookViewModel> {
    public final BookInfoModel book;
    public ObservableField<String> cover = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableBoolean current = new ObservableBoolean(false);

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.onBookClick(WytSwitchBookItemViewModel.this);
        }
    });

    public WytSwitchBookItemViewModel(WytEbookSwitchBookViewModel viewModel, BookInfoModel book, boolean current) {
        super(viewModel);
        this.book = book;
        cover.set(book.getPhoto());
        name.set(book.getName());
        // Only set here; any later change of the marked book must be made on this field by other
        // code.
        this.current.set(current);
    }
}
