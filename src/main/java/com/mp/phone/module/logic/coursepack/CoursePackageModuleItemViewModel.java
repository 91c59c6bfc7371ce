package com.mp.phone.module.logic.coursepack;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.mp.shared.common.bean.UnitBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ItemViewModel;

/**
 * A lesson of the course package: its name, the stars earned, how many steps are done, and a lock
 * while the lesson is not free and the course is not the user's.
 */
public class CoursePackageModuleItemViewModel extends ItemViewModel<CoursePackageViewModel> {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableInt stars = new ObservableInt();
    public ObservableField<String> progress = new ObservableField<>();
    public ObservableBoolean locked = new ObservableBoolean();
    public final String firstLevel;
    public final UnitBean lesson;
    public final boolean free;

    public BindingCommand<Void> itemOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            viewModel.openModule(CoursePackageModuleItemViewModel.this);
        }
    });

    public CoursePackageModuleItemViewModel(@NonNull CoursePackageViewModel viewModel, String firstLevel, UnitBean lesson, boolean free) {
        super(viewModel);
        this.firstLevel = firstLevel;
        this.lesson = lesson;
        this.free = free;
        name.set(lesson.getName());
        stars.set(Math.round(lesson.getStarNum()));
        locked.set(!free && !viewModel.hasPermission());
        showProgress();
    }

    /** The done steps a unit screen reported for this lesson. */
    public void setDone(Object doneTypes) {
        if (doneTypes instanceof List) {
            List<String> done = new ArrayList<>();
            for (Object type : (List<?>) doneTypes) {
                done.add(String.valueOf(type));
            }
            lesson.setHasDoneCatalogTypes(done);
            showProgress();
        }
    }

    private void showProgress() {
        int done = lesson.getHasDoneCatalogTypes() == null ? 0 : lesson.getHasDoneCatalogTypes().size();
        progress.set(done == 0 ? "未学习" : "已完成" + done + "项");
    }
}
