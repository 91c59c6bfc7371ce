/*
 * Item view model for one catalog module: the constructor copies the catalog's name and creates a
 * CatalogItemViewModel for each unit, which the nested list shows through itemBinding. Taps on the
 * module or on a unit both close the catalog and push a page number to the parent's pageEvent.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.mp.ebook.shared.common.InternetCatalog;
import com.mp.wytebook.R;
import com.mp.wytebook.ui.viewmodel.WytEbookReadViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * A module of the reading page's catalog, with its units under it; a tap turns to the page it
 * starts on. vipShow marks what can be read without VIP.
 */
public class CatalogGroupViewModel extends ItemViewModel<WytEbookReadViewModel> {

    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<InternetCatalog> detail = new ObservableField<>();
    public ObservableBoolean vipShow = new ObservableBoolean(false);
    public ObservableList<ItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Each child is bound to its layout's viewModel variable.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_wytebook_read_catalog_child);

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // detail stays empty when the constructor got a null catalog, and then a tap does
            // nothing.
            if (detail.get() != null) {
                // The catalog panel is hidden first, then the module's start page is sent for the
                // reader to turn to.
                viewModel.catalogStatus.set(false);
                viewModel.pageEvent.setValue(detail.get().getPage());
            }
        }
    });

    public CatalogGroupViewModel(@NonNull WytEbookReadViewModel viewModel, InternetCatalog catalog) {
        super(viewModel);
        if (catalog != null) {
            detail.set(catalog);
            name.set(catalog.getName());
            if (catalog.getUnits() != null) {
                // Units keep the catalog's order; a null unit list leaves the group without
                // children.
                for (InternetCatalog.UnitsBean unit : catalog.getUnits()) {
                    observableList.add(new CatalogItemViewModel(viewModel, unit));
                }
            }
        }
    }
}
