package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.mp.phone.module.logic.study.StudyViewModel;
import com.mp.shared.common.bean.BookInfoModel;

/**
 * A page of the e-book records pager (layout item_study_dub_record_card): a book read lately (or
 * recommended), its cover, name and introduction; a tap opens it to read.
 */
public class DubRecordCardViewModel extends ItemViewModel<StudyViewModel> {
    public ObservableField<String> cover = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> introduction = new ObservableField<>();
    private final BookInfoModel book;

    public BindingCommand<Void> itemOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            viewModel.enterDubbingEvent.setValue(book);
        }
    });

    public DubRecordCardViewModel(@NonNull StudyViewModel viewModel, BookInfoModel book) {
        super(viewModel);
        this.book = book;
        cover.set(book.getPhoto());
        name.set(book.getName());
        introduction.set(book.getIntroduction());
    }
}
