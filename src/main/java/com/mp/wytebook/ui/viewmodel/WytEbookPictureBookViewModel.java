/*
 * Shows the reading packs of a book. They come either straight from setBookRelationships or from
 * getBookRelationships, which fetches them for the book and login id in BookParamsManager. Both
 * paths end in setBookRelationships, which rebuilds the list, sets emptyStatus and fires
 * actionRecordEvent.
 */
package com.mp.wytebook.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.mp.ebook.logic.EBookManager;
import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.ebook.ReadingPackData;
import com.mp.ebook.utils.KLog;
import com.mp.wytebook.R;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.BR;
import unnamed.BookParamsManager;

/**
 * The extended reading of a book: the reading packs that go with it, as the reading page passed
 * them or as the server lists them.
 */
public class WytEbookPictureBookViewModel extends ToolbarViewModel {

    public ObservableField<String> bookName = new ObservableField<>();
    public ObservableBoolean emptyStatus = new ObservableBoolean(false);
    /**
     * Carries the name of the action the page records each time the packs are shown.
     */
    public SingleLiveEvent<String> actionRecordEvent = new SingleLiveEvent<>();
    public ObservableList<WytPackItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<WytPackItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_wytebook_pack);

    public WytEbookPictureBookViewModel(@NonNull Application application) {
        super(application);
    }

    public void setBookRelationships(List<ReadingPackData> packData) {
        items.clear();
        if (packData != null) {
            for (int i = 0; i < packData.size(); i++) {
                // Each pack's title is the pack title string followed by its 1-based position, so
                // the third pack ends in "3".
                items.add(new WytPackItemViewModel(this, packData.get(i), getString(R.string.wytebook_pack_title) + (i + 1)));
            }
        }
        emptyStatus.set(items.isEmpty());
        // Fires on every call, even when the list is empty or null.
        actionRecordEvent.setValue("ebook-read-pack");
    }

    public void getBookRelationships() {
        EBookManager.getInstance().getBookRelationships(BookParamsManager.getInstance().getParams().getLoginId(),
                BookParamsManager.getInstance().getParams().getBookId(), new EBookManager.EBookStatus<List<ReadingPackData>>() {
                    @Override
                    public void onEBookFinish(List<ReadingPackData> list) {
                        setBookRelationships(list);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request keeps the packs already shown.
                        KLog.e(e.getMessage());
                        emptyStatus.set(items.isEmpty());
                    }
                });
    }
}
