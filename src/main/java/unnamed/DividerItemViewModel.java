package unnamed;

import androidx.annotation.NonNull;

import com.mp.ebook.logic.base.BaseViewModel;

/**
 * A divider line between two rows of a bound list; it shows nothing of its own.
 */
public class DividerItemViewModel extends ItemViewModel<BaseViewModel> {

    public DividerItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
