/*
 * Holds the name, introduction and cover that the parent view model passes in for the head row. A
 * tap on the switch control is routed to the parent's showSelectDialogEvent.
 */
package com.mp.phone.module.logic.coursepack;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ItemViewModel;

/**
 * The head of the course package: the book's cover, name and introduction, and the way to switch
 * to another book.
 */
public class CoursePackageTopItemViewModel extends ItemViewModel<CoursePackageViewModel> {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> introduction = new ObservableField<>();
    public ObservableField<String> cover = new ObservableField<>();

    public BindingCommand<Void> switchOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // This only raises the parent's event; the dialog and any change of book are left to
            // whoever observes it.
            viewModel.showSelectDialogEvent.call();
        }
    });

    public CoursePackageTopItemViewModel(@NonNull CoursePackageViewModel viewModel, String name, String introduction, String cover) {
        super(viewModel);
        this.name.set(name);
        this.introduction.set(introduction);
        this.cover.set(cover);
    }
}
