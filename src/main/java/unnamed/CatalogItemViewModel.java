/*
 * Item view model for one unit of a catalog module, created by CatalogGroupViewModel with the
 * unit's name and page; a tap hides the catalog and sends that page to the parent's pageEvent.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.mp.ebook.shared.common.InternetCatalog;
import com.mp.wytebook.ui.viewmodel.WytEbookReadViewModel;

/**
 * A unit of a catalog module on the reading page; a tap turns to its page.
 */
public class CatalogItemViewModel extends ItemViewModel<WytEbookReadViewModel> {

    public ObservableField<String> name = new ObservableField<>();
    public ObservableBoolean vipShow = new ObservableBoolean(false);
    private final int page;

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.catalogStatus.set(false);
            viewModel.pageEvent.setValue(page);
        }
    });

    public CatalogItemViewModel(@NonNull WytEbookReadViewModel viewModel, InternetCatalog.UnitsBean unit) {
        super(viewModel);
        name.set(unit.getName());
        // The page is read once here, so a tap uses the value from construction.
        page = unit.getPage();
    }
}
