package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.mp.ebook.logic.kotlin.base.BaseViewModel;

/**
 * A blank spacer of a bound list of the Kotlin screens, of the given width and height in dp: the
 * gaps before, between and after the rows.
 */
public class EmptyItem extends ItemViewModel<BaseViewModel> {
    /** The spacer's size in pixels. */
    public ObservableInt width = new ObservableInt();
    public ObservableInt height = new ObservableInt();

    public EmptyItem(@NonNull BaseViewModel viewModel, int widthDp, int heightDp) {
        super(viewModel);
        width.set(DensityUtils.dp2px(viewModel.getApplication(), widthDp));
        height.set(DensityUtils.dp2px(viewModel.getApplication(), heightDp));
    }
}
