package com.mp.phone.module.logic.dubbing;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.mp.ebook.shared.common.CourseBookInfo;
import com.mp.ebook.shared.common.CourseDubbing;
import com.mp.phone.R;
import com.mp.phone.module.logic.dubbing.courseseries.CourseSeriesActivity;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.CourseBookItemViewModel;
import unnamed.ItemViewModel;

/**
 * One series of the dubbing home: its name and its sets (course books in a row, or picture-book
 * categories in a grid); "more" opens the whole course series.
 */
public class DubbingSeriesItemViewModel extends ItemViewModel<DubbingViewModel> {
    /** How many books of a course series the home shows in its row. */
    private static final int COURSE_ROW = 6;

    private final CourseDubbing series;
    public ObservableField<String> title = new ObservableField<>();
    public ObservableList<CourseBookItemViewModel> books = new ObservableArrayList<>();
    public ItemBinding<CourseBookItemViewModel> bookBinding;

    public BindingCommand moreOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putSerializable("DUBBING_COURSE_SERIES", series);
            viewModel.startActivity(CourseSeriesActivity.class, bundle);
        }
    });

    public DubbingSeriesItemViewModel(@NonNull DubbingViewModel viewModel, CourseDubbing series, boolean picture) {
        super(viewModel);
        this.series = series;
        title.set(series.getCategoryName());
        bookBinding = ItemBinding.of(28, picture ? R.layout.item_dubbing_picture_chirldren : R.layout.item_dubbing_series_course);
        if (series.getBookInfoList() != null) {
            for (CourseBookInfo book : series.getBookInfoList()) {
                if (!picture && books.size() == COURSE_ROW) {
                    break;
                }
                books.add(new CourseBookItemViewModel(viewModel, book));
            }
        }
    }
}
