package com.mp.ebook.ui.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.BR;
import unnamed.ItemViewModel;

/**
 * A group of an e-book list (a module or unit) with its entries under it; a tap on the title
 * folds the entries away or shows them again.
 */
public class EBookGroupItemViewModel extends ItemViewModel<Object> {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableBoolean expanded = new ObservableBoolean(true);
    public ObservableList<EBookChildItemViewModel> children = new ObservableArrayList<>();
    public ItemBinding<EBookChildItemViewModel> itemBinding;

    public unnamed.BindingCommand itemClick = new unnamed.BindingCommand(new unnamed.BindingAction() {
        @Override
        public void call() {
            expanded.set(!expanded.get());
        }
    });

    public EBookGroupItemViewModel(Object viewModel, String title, int childLayout) {
        super(viewModel);
        this.title.set(title);
        itemBinding = ItemBinding.of(BR.viewModel, childLayout);
    }
}
