/*
 * Item view model for one unit of the e-book's video list. It shows the unit title and builds one
 * WatchVideoChildItemViewModel per video, each bound through item_watch_child.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.mp.ebook.R;
import com.mp.ebook.shared.common.ebook.DdbResourceVideo;
import com.mp.ebook.shared.common.ebook.DdbResourceVideoRes;
import com.mp.ebook.ui.viewmodel.EBookWatchVideoViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * A unit of the e-book's video list, with its videos under it.
 */
public class WatchVideoItemViewModel extends ItemViewModel<EBookWatchVideoViewModel> {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableList<WatchVideoChildItemViewModel> children = new ObservableArrayList<>();
    /**
     * Each child is bound to the layout variable viewModel, so item_watch_child must declare a
     * variable by that name.
     */
    public ItemBinding<WatchVideoChildItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_watch_child);

    public WatchVideoItemViewModel(@NonNull EBookWatchVideoViewModel viewModel, DdbResourceVideoRes res) {
        super(viewModel);
        title.set(res.getModuleUnit());
        // When a unit's video list is null, children stays empty instead of throwing.
        if (res.getResourceVideos() != null) {
            for (DdbResourceVideo video : res.getResourceVideos()) {
                children.add(new WatchVideoChildItemViewModel(viewModel, video));
            }
        }
    }
}
