package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.mp.ebook.shared.common.InternetCatalog;
import com.mp.ebook.ui.viewmodel.EBookPointReadViewModel;

/**
 * A unit under a catalogue entry of the point-read book (layout item_ebook_read_catalog_child): a
 * tap turns the book to the entry's page.
 */
public class InternetCatalogUnitItemViewModel extends ItemViewModel<EBookPointReadViewModel> {
    public ObservableField<String> name = new ObservableField<>();
    private final InternetCatalog.UnitsBean unit;

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (unit != null) {
                viewModel.currentEvent.setValue(unit.getPage());
            }
        }
    });

    public InternetCatalogUnitItemViewModel(@NonNull EBookPointReadViewModel viewModel, InternetCatalog.UnitsBean unit) {
        super(viewModel);
        this.unit = unit;
        if (unit != null) {
            name.set(unit.getName());
        }
    }
}
