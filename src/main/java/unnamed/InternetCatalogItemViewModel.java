/*
 * Builds the list item for one catalog entry and its nested units. The constructor stores the
 * entry in `detail` and adds one child item per unit to `observableList`. `itemBinding` inflates
 * every child with the same child layout under `BR.viewModel`. A click hands the entry's page to
 * the parent view model.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.mp.ebook.R;
import com.mp.ebook.shared.common.InternetCatalog;
import com.mp.ebook.ui.viewmodel.EBookPointReadViewModel;

public class InternetCatalogItemViewModel extends ItemViewModel<EBookPointReadViewModel> {

    public ObservableField<InternetCatalog> detail = new ObservableField<>();
    public ObservableList<ItemViewModel> observableList = new ObservableArrayList<>();
    public ObservableBoolean vipShow = new ObservableBoolean(false);

    /**
     * Reads `detail` at click time, so nothing is posted when the constructor got a null catalog.
     * Otherwise the page goes to the parent's `currentEvent`.
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            InternetCatalog catalog = detail.get();
            if (catalog != null) {
                viewModel.currentEvent.setValue(catalog.getPage());
            }
        }
    });

    /**
     * Ignores position and item type: every child in `observableList` uses the same layout.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding i, int position, ItemViewModel item) {
            i.set(BR.viewModel, R.layout.item_ebook_read_catalog_child);
        }
    });

    public InternetCatalogItemViewModel(@NonNull EBookPointReadViewModel viewModel, InternetCatalog catalog) {
        super(viewModel);
        if (catalog != null) {
            this.detail.set(catalog);
            // A catalog without units leaves `observableList` empty, so no child rows are shown.
            if (catalog.getUnits() != null) {
                InternetCatalogUnitItemViewModel viewModel1;
                for (InternetCatalog.UnitsBean data : catalog.getUnits()) {
                    viewModel1 = new InternetCatalogUnitItemViewModel(viewModel, data);
                    observableList.add(viewModel1);
                }
            }
        }
    }
}
