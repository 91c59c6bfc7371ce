package unnamed;

import androidx.annotation.NonNull;

import com.mp.phone.module.logic.picture.ptcontents.PtContentsViewModel;

/**
 * The last item of the picture-book contents: more books are in the other levels, so a tap opens
 * the level choice.
 */
public class LoadMoreViewModel extends ItemViewModel<PtContentsViewModel> {

    public BindingCommand loadMoreOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.showRanksMenuDialog.call();
        }
    });

    public LoadMoreViewModel(@NonNull PtContentsViewModel viewModel) {
        super(viewModel);
    }
}
