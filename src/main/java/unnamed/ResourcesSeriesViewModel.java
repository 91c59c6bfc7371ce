/*
 * Holds one boutique-resources series for the study page and wraps each of its books in a
 * BookViewModel built with the page's application. The books go into an observable list, and the
 * item binding inflates one book layout per entry. The list is filled once, in the constructor,
 * and nothing in this class changes it afterwards.
 */
package unnamed;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.mp.phone.R;
import com.mp.phone.module.logic.study.StudyViewModel;
import com.mp.shared.common.bean.BookInfoModel;
import com.mp.shared.common.bean.BoutiqueResources;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * A shelf of the boutique resources (layout item_boutique_resources_series): its category and its
 * books, three in a row.
 */
public class ResourcesSeriesViewModel extends ItemViewModel<StudyViewModel> {
    private final BoutiqueResources series;
    private final ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    private final ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(28, R.layout.item_boutique_sesources_book);

    public ResourcesSeriesViewModel(StudyViewModel viewModel, BoutiqueResources series) {
        super(viewModel);
        this.series = series;
        // A null series, or a series whose book list is null, leaves the shelf empty instead of
        // failing. The series itself is still stored, so getSeries may return null.
        if (series != null && series.getBook() != null) {
            for (BookInfoModel book : series.getBook()) {
                items.add(new BookViewModel(viewModel.getApplication(), book));
            }
        }
    }

    public BoutiqueResources getSeries() {
        return series;
    }

    public ObservableList<ItemViewModel> getItems() {
        return items;
    }

    public ItemBinding<ItemViewModel> getItemBinding() {
        return itemBinding;
    }
}
