package com.mp.ebook.ui.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ItemViewModel;

/**
 * An entry of an e-book list: its title, a line under it and a cover; a tap runs the action its
 * list gave it, and the entry in use is selected.
 */
public class EBookChildItemViewModel extends ItemViewModel<Object> {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> subTitle = new ObservableField<>();
    public ObservableField<String> cover = new ObservableField<>();
    public ObservableBoolean selected = new ObservableBoolean(false);
    /** The item of the list it stands for (an audio, a test, a video). */
    public final Object data;
    private final Runnable action;

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (action != null) {
                action.run();
            }
        }
    });

    public EBookChildItemViewModel(Object viewModel, Object data, String title, String subTitle, String cover, Runnable action) {
        super(viewModel);
        this.data = data;
        this.title.set(title);
        this.subTitle.set(subTitle);
        this.cover.set(cover);
        this.action = action;
    }
}
