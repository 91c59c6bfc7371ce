package unnamed;

import androidx.databinding.ObservableInt;

import com.mp.ebook.logic.base.BaseViewModel;

/**
 * A blank spacer in a bound list (layout item_custom_empty): a gap of the given width and height in
 * dp, the width for horizontal lists, the height for vertical ones.
 */
public class EmptyItemViewModel extends ItemViewModel<BaseViewModel> {
    /** The spacer's size in pixels. */
    public ObservableInt width = new ObservableInt();
    public ObservableInt height = new ObservableInt();

    public EmptyItemViewModel(BaseViewModel viewModel, int widthDp, int heightDp) {
        super(viewModel);
        width.set(DensityUtils.dp2px(viewModel.getApplication(), widthDp));
        height.set(DensityUtils.dp2px(viewModel.getApplication(), heightDp));
    }
}
