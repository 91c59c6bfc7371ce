/*
 * Binds one BookPhoto's image uri and real page number for display, and on tap hands that page
 * number to the point-read view model's currentEvent.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.mp.ebook.shared.common.ebook.BookPhoto;
import com.mp.ebook.ui.viewmodel.EBookPointReadViewModel;

/**
 * A page thumbnail of the point-read page's side list: a tap turns to that page.
 */
public class ThumbItemViewModel extends ItemViewModel<EBookPointReadViewModel> {
    public ObservableField<String> photo = new ObservableField<>();
    public ObservableField<String> pageNum = new ObservableField<>();
    /**
     * Copied once from the photo, so a tap always sends the page this item was built for.
     */
    private final int page;

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Runs only on tap, after the constructor has set page.
            viewModel.currentEvent.setValue(page);
        }
    });

    public ThumbItemViewModel(@NonNull EBookPointReadViewModel viewModel, BookPhoto bookPhoto) {
        super(viewModel);
        page = bookPhoto.realPageNum;
        photo.set(bookPhoto.uri);
        pageNum.set(String.valueOf(bookPhoto.realPageNum));
    }
}
