/*
 * Reads a video detail, cover URL and video id from the screen's extras and turns the detail's
 * ranking list into bindable rows: one ranking row per entry, each carrying its position, then one
 * trailing blank row. itemBinding chooses each row's layout by the item's type, while videoCover
 * and refreshLayoutState are observable fields for the layout to bind.
 */
package com.mp.phone.module.logic.dubbing.excellent;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.shared.common.ebook.EbookVideoDetail;
import com.mp.ebook.shared.common.ebook.ProductionInfo;
import com.mp.phone.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.EmptyItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import unnamed.ItemViewModel;
import unnamed.RankingItemViewModel;
import unnamed.RefreshState;

public class ExcellentViewModel extends ToolbarViewModel {
    public ObservableField<RefreshState> refreshLayoutState = new ObservableField<>();
    public ObservableField<String> videoCover = new ObservableField<>();
    public BindingRecyclerViewAdapter<ItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, ItemViewModel item) {
            if (item instanceof RankingItemViewModel) {
                itemBinding.set(28, R.layout.item_dubbing_excellent_vertical);
            } else if (item instanceof EmptyItemViewModel) {
                itemBinding.set(28, R.layout.item_custom_empty);
            }
        }
    });
    /**
     * Set from the extras in initData; it is null when the key is absent.
     */
    public String videoId;

    public ExcellentViewModel(@NonNull Application application) {
        super(application);
    }

    public void initData(Bundle extras) {
        EbookVideoDetail videoDetail = (EbookVideoDetail) extras.getSerializable("ACTIVITY_BEAN");
        videoCover.set(extras.getString("ACTIVITY_IMAGE_URL"));
        videoId = extras.getString("DUBBING_VIDEO_ID");
        // Rows are appended to whatever items already holds, and nothing is added when the detail
        // or its ranking list is missing.
        if (videoDetail != null && videoDetail.getRankingInfos() != null) {
            for (int i = 0; i < videoDetail.getRankingInfos().size(); i++) {
                // The index i is passed as the row's position, so with 3 rankings the rows get 0,
                // 1 and 2, and the blank row makes 4 items.
                items.add(new RankingItemViewModel(this, (ProductionInfo) videoDetail.getRankingInfos().get(i), i));
            }
            items.add(new EmptyItemViewModel(this, 0, 30));
        }
    }
}
