/*
 * Holds a unit's title for the heading row that CoursePackageViewModel.setItems places before that
 * unit's lessons.
 */
package com.mp.phone.module.logic.coursepack;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import unnamed.ItemViewModel;

/**
 * A unit's heading in the course package.
 */
public class CoursePackageUnitItemViewModel extends ItemViewModel<CoursePackageViewModel> {
    public ObservableField<String> name = new ObservableField<>();

    public CoursePackageUnitItemViewModel(@NonNull CoursePackageViewModel viewModel, String name) {
        super(viewModel);
        this.name.set(name);
    }
}
