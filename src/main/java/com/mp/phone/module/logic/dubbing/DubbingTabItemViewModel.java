/*
 * Holds one tab of the dubbing home and its list. loading clears the empty flag. setBooks fills
 * the list with study sets and setSeries with series rows; both replace the list and set empty
 * from the result. The binding picks each row's layout by its class and this tab's type.
 */
package com.mp.phone.module.logic.dubbing;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.mp.ebook.shared.common.CourseBookInfo;
import com.mp.ebook.shared.common.CourseDubbing;
import com.mp.phone.R;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import unnamed.CourseBookItemViewModel;
import unnamed.ItemViewModel;

/**
 * One page of the dubbing home: the user's studies (sets, two to a row), or the course or
 * picture-book series (one row each, with its sets). It says when it has nothing to show.
 */
public class DubbingTabItemViewModel extends ItemViewModel<DubbingViewModel> {
    public static final int STUDY = 0;
    public static final int COURSE = 1;
    public static final int PICTURE = 2;

    /**
     * One of STUDY, COURSE or PICTURE; only PICTURE changes how series rows look and how they lay
     * out their books.
     */
    public final int type;
    /** Whether the page has nothing to show (after its load). */
    public ObservableBoolean empty = new ObservableBoolean(false);

    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, ItemViewModel item) {
            if (item instanceof DubbingSeriesItemViewModel) {
                // Series rows in the picture tab use the picture layout and other series rows the
                // course layout; book rows always use the study layout.
                itemBinding.set(28, type == PICTURE ? R.layout.item_dubbing_picture : R.layout.item_dubbing_course);
            } else if (item instanceof CourseBookItemViewModel) {
                itemBinding.set(28, R.layout.item_dubbing_study);
            }
        }
    });

    public DubbingTabItemViewModel(@NonNull DubbingViewModel viewModel, int type) {
        super(viewModel);
        this.type = type;
    }

    void loading() {
        // Clears the flag so the empty state is hidden while a load is running.
        empty.set(false);
    }

    void setBooks(List<CourseBookInfo> books) {
        items.clear();
        if (books != null) {
            for (CourseBookInfo book : books) {
                items.add(new CourseBookItemViewModel(viewModel, book));
            }
        }
        // A null or empty list, e.g. no studies yet, sets empty to true.
        empty.set(items.isEmpty());
    }

    void setSeries(List<CourseDubbing> series) {
        items.clear();
        if (series != null) {
            for (CourseDubbing one : series) {
                // For PICTURE each series lists all its books; in other tabs
                // DubbingSeriesItemViewModel caps the row.
                items.add(new DubbingSeriesItemViewModel(viewModel, one, type == PICTURE));
            }
        }
        empty.set(items.isEmpty());
    }
}
