/*
 * Holds one BookInfoModel for a row that two screens share. The click posts the book to the
 * enterDubbingEvent of whichever screen type the parent turns out to be at run time, and that
 * screen does the opening.
 */
package unnamed;

import androidx.databinding.ObservableField;

import com.mp.ebook.logic.base.BaseViewModel;
import com.mp.phone.module.logic.readlevel.ReadLevelPictureBookViewModel;
import com.mp.phone.module.logic.study.StudyViewModel;
import com.mp.shared.common.bean.BookInfoModel;

/**
 * One recommended book of a reading level (layout item_study_read_book): cover and name; a tap
 * opens the book in the point-read screen, through the screen's enterDubbingEvent.
 */
public class ReadBookItemViewModel extends ItemViewModel<BaseViewModel> {
    public ObservableField<String> cover = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    private final BookInfoModel book;

    public BindingCommand<Void> itemOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Only StudyViewModel and ReadLevelPictureBookViewModel are handled; with any other
            // parent the tap does nothing. A null book is posted as it is.
            if (viewModel instanceof StudyViewModel) {
                ((StudyViewModel) viewModel).enterDubbingEvent.setValue(book);
            } else if (viewModel instanceof ReadLevelPictureBookViewModel) {
                ((ReadLevelPictureBookViewModel) viewModel).enterDubbingEvent.setValue(book);
            }
        }
    });

    public ReadBookItemViewModel(BaseViewModel viewModel, BookInfoModel book) {
        super(viewModel);
        this.book = book;
        // A null book leaves cover and name null, so the row shows empty but can still be built.
        if (book != null) {
            cover.set(book.getPhoto());
            name.set(book.getName());
        }
    }
}
