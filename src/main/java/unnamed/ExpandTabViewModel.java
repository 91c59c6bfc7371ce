package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.mp.phone.R;
import com.mp.phone.module.logic.home.BoutiqueResourcesItemViewModel;
import com.mp.phone.module.logic.study.StudyViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The "beyond the classroom" page of the home tab (layout item_home_tab_expand): the boutique
 * resources, shelf by shelf.
 */
public class ExpandTabViewModel extends ItemViewModel<StudyViewModel> {
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(28, R.layout.item_home_boutique_resources);

    public ExpandTabViewModel(@NonNull StudyViewModel viewModel) {
        super(viewModel);
        items.add(new BoutiqueResourcesItemViewModel(viewModel));
    }
}
