package com.mp.wytebook.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.mp.ebook.logic.EBookManager;
import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.shared.common.TestRecord;
import com.mp.ebook.utils.KLog;
import com.mp.wytebook.R;

import java.util.List;

import unnamed.DataBindingIds;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import unnamed.ItemViewModel;
import unnamed.OralTestRecordItemViewModel;

public class WytEbookOralTestBestViewModel extends ToolbarViewModel {
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();


    /**
     * Record rows use item_oral_test_best. Anything else, such as the trailing plain
     * ItemViewModel, gets the empty 30-height layout.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ItemViewModel item) {
            if (item instanceof OralTestRecordItemViewModel) {
                itemBinding.set(DataBindingIds.viewModel, R.layout.item_oral_test_best);
            } else {
                itemBinding.set(DataBindingIds.viewModel, R.layout.item_empty_height_30);
            }

        }
    });

    public WytEbookOralTestBestViewModel(@NonNull Application application) {
        super(application);
    }


    public void getBestRecord(String start, String end) {
        EBookManager.getInstance().getTestRecord(start, end, "BEST", new EBookManager.EBookStatus<List<TestRecord>>() {
            @Override
            public void onEBookFinish(List<TestRecord> testRecords) {
                setItems(testRecords);
            }

            @Override
            public void onError(Throwable t) {
                KLog.e(t.getMessage());
            }
        });
    }


    /**
     * Appends without clearing, so each call adds its rows and one more trailing spacer. Records
     * titled "..." are left out.
     */
    private void setItems(List<TestRecord> testRecords) {
        for (TestRecord testRecord : testRecords) {
            if (!"...".equals(testRecord.getTitle())) {
                items.add(new OralTestRecordItemViewModel(this, testRecord));
            }
        }
        items.add(new ItemViewModel(this));
    }
}
