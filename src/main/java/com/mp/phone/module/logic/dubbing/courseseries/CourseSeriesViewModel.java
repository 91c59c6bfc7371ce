/*
 * Turns a serialized course series from the screen's extras into the toolbar title and a bindable
 * list of book rows followed by blank rows. initData must run before the list shows anything;
 * itemBinding then picks each row's layout by the item's type and binds it through variable id 28.
 */
package com.mp.phone.module.logic.dubbing.courseseries;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.shared.common.CourseBookInfo;
import com.mp.ebook.shared.common.CourseDubbing;
import com.mp.phone.R;

import unnamed.CourseBookItemViewModel;
import unnamed.EmptyItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import unnamed.ItemViewModel;

public class CourseSeriesViewModel extends ToolbarViewModel {
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ItemViewModel item) {
            if (item instanceof CourseBookItemViewModel) {
                itemBinding.set(28, R.layout.item_dubbing_series_course);
            } else if (item instanceof EmptyItemViewModel) {
                itemBinding.set(28, R.layout.item_custom_empty);
            }
        }
    });

    public CourseSeriesViewModel(@NonNull Application application) {
        super(application);
    }

    public void initData(Bundle extras) {
        CourseDubbing courseDubbing = (CourseDubbing) extras.getSerializable("DUBBING_COURSE_SERIES");
        // A missing series leaves both the title and the current items unchanged.
        if (courseDubbing == null) {
            return;
        }
        setTitleText(courseDubbing.getCategoryName());
        // Clearing first keeps a repeated call from stacking a second copy of the rows.
        items.clear();
        if (courseDubbing.getBookInfoList() != null) {
            for (CourseBookInfo item : courseDubbing.getBookInfoList()) {
                items.add(new CourseBookItemViewModel(this, item));
            }
            //末尾填充空白项
            items.add(new EmptyItemViewModel(this, 10, 30));
            items.add(new EmptyItemViewModel(this, 10, 30));
            items.add(new EmptyItemViewModel(this, 10, 30));
        }

    }
}
