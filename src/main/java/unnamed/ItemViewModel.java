package unnamed;

/**
 * The view model of one item of a bound list or pager: it holds the screen's view model, so the
 * item's commands can reach it.
 */
public class ItemViewModel<VM> {
    protected VM viewModel;

    public ItemViewModel(VM viewModel) {
        this.viewModel = viewModel;
    }

    public VM getViewModel() {
        return viewModel;
    }
}
