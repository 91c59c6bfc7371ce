/*
 * Loads the cosplay videos for the current user and the book id saved under "book_id", and shows
 * each one as a WatchVideoItemViewModel in a bound list. getVideoByBookId clears the list before
 * it sends the request. This class is its own callback, so each result is appended to groupItems.
 * updateVedioPlayTimes reports a play of one video and ignores the outcome.
 */
package com.mp.ebook.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.mp.ebook.R;
import com.mp.ebook.logic.EBookManager;
import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.shared.common.ebook.DdbResourceVideoRes;
import com.mp.ebook.utils.sp.SPUtils;

import java.util.List;

import unnamed.BR;
import unnamed.BookParamsManager;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import unnamed.ItemViewModel;
import unnamed.WatchVideoItemViewModel;

public class EBookWatchVideoViewModel extends ToolbarViewModel implements EBookManager.EBookStatus<List<DdbResourceVideoRes>> {

    public ObservableList<ItemViewModel> groupItems = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ItemViewModel item) {
            // Every position uses the same item_watch_group layout and binds the item to its
            // viewModel variable.
            itemBinding.set(BR.viewModel, R.layout.item_watch_group);
        }
    });

    public EBookWatchVideoViewModel(@NonNull Application application) {
        super(application);
    }

    public void getVideoByBookId() {
        // Clearing first keeps a repeated load from stacking onto the old entries.
        groupItems.clear();
        EBookManager.getInstance().getCosPlayVideoByBookId(BookParamsManager.getInstance().getParams().getLoginId(),
                SPUtils.getInstance().getString("book_id"), this);
    }

    @Override
    public void onEBookFinish(List<DdbResourceVideoRes> result) {
        // A null result leaves the list as it was. Errors are ignored too, so the list stays empty
        // when loading fails.
        if (result == null) return;
        for(DdbResourceVideoRes res : result) {
            // Each item receives this view model along with its video resource.
            WatchVideoItemViewModel we = new WatchVideoItemViewModel(this, res);
            groupItems.add(we);
        }

    }

    @Override
    public void onError(Throwable e) {
    }

    public void updateVedioPlayTimes(String id) {
        EBookManager.getInstance().updatePlayTimes(BookParamsManager.getInstance().getParams().getLoginId(), id, new EBookManager.EBookStatus<Boolean>() {
            @Override
            public void onEBookFinish(Boolean aBoolean) {
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }
}
