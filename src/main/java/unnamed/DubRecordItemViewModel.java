package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.mp.phone.module.logic.study.StudyViewModel;
import com.mp.shared.common.bean.BookInfoModel;

/**
 * A recently used book of the study records (layout item_study_dub_record): cover and name. The
 * records switch between the books to read (point-read) and the books to dub ({@link
 * #changeState()}, with the screen's e-book switch); a tap opens the book the way the switch shows.
 */
public class DubRecordItemViewModel extends ItemViewModel<StudyViewModel> {
    public ObservableField<String> cover = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    /** True: the book opens to read; false: to dub. */
    public ObservableBoolean readState = new ObservableBoolean();
    private final BookInfoModel book;

    public BindingCommand<Void> itemOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (readState.get()) {
                viewModel.enterDubbingEvent.setValue(book);
            } else {
                DubbingParams params = new DubbingParams();
                params.setBookId(book.getBookId());
                params.setBookName(book.getName());
                params.setBookCover(book.getPhoto());
                params.setBookType(book.getBookType());
                params.setSinglePurchased(book.isSinglePurchased());
                params.setLimitPage(book.getEbooklimitReadPageNum());
                params.setCosplay(book.isEbookSupportCosplay());
                params.setLoginId(Account.currentAccount().getLoginId());
                params.setNickName(Account.currentAccount().getNickName());
                params.setPhoto(Account.currentAccount().getPhoto());
                params.setToken(AuthManager.getAuthorization());
                EBookRouter.getInstance().enterCosplay(viewModel.getApplication(), params);
            }
        }
    });

    public DubRecordItemViewModel(@NonNull StudyViewModel viewModel, BookInfoModel book) {
        super(viewModel);
        this.book = book;
        cover.set(book.getPhoto());
        name.set(book.getName());
        readState.set(viewModel.eReadBookStatus.get());
    }

    /** Switches between reading and dubbing the book. */
    public void changeState() {
        readState.set(!readState.get());
    }
}
