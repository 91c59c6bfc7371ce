/*
 * Builds the coming-lives list for the parents' help tab: each LiveInfo passed in becomes one
 * child item view model sharing the same StudyViewModel, and itemBinding lays each child out with
 * the child layout.
 */
package unnamed;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.mp.phone.R;
import com.mp.phone.module.logic.home.LivePreviewChildItemViewModel;
import com.mp.phone.module.logic.study.StudyViewModel;
import com.mp.shared.common.bean.LiveInfo;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The coming lives of the parents' help tab (layout item_home_parent_live_preview).
 */
public class LivePreviewItemViewModel extends ItemViewModel<StudyViewModel> {
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(28, R.layout.item_home_parent_live_preview_child);

    public LivePreviewItemViewModel(StudyViewModel viewModel, List<LiveInfo> lives) {
        super(viewModel);
        // Children keep the order of lives. An empty list leaves items empty, and a null list
        // throws here.
        for (LiveInfo live : lives) {
            items.add(new LivePreviewChildItemViewModel(viewModel, live));
        }
    }
}
