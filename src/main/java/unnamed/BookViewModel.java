package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.mp.ebook.logic.EBookManager;
import com.mp.shared.common.bean.BookInfoModel;

/**
 * One book of a shelf (item_boutique_sesources_book): its cover and name; a tap opens the book in
 * the point-read reader and keeps it in the user's reading history.
 */
public class BookViewModel extends ItemViewModel<Context> {
    private final BookInfoModel book;

    public BookViewModel(Context context, BookInfoModel book) {
        super(context);
        this.book = book;
    }

    public BookInfoModel getBook() {
        return book;
    }

    public BindingCommand<Void> getItemOnClick() {
        return itemOnClick;
    }

    private final BindingCommand<Void> itemOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // A shelf lists a book under its own id; a goods entry names it by bookId.
            String bookId = TextUtils.isEmpty(book.getBookId()) ? book.getId() : book.getBookId();
            DubbingParams dubbingParams = new DubbingParams();
            dubbingParams.setBookName(book.getName());
            dubbingParams.setBookId(bookId);
            dubbingParams.setLimitPage(book.getEbooklimitReadPageNum());
            dubbingParams.setListen(book.isEbookSupportListen());
            dubbingParams.setVideo(book.isEbookSupportVideo());
            dubbingParams.setCosplay(book.isEbookSupportCosplay());
            dubbingParams.setPractice(book.isEbookSupportPractice());
            dubbingParams.setSinglePurchased(book.isSinglePurchased());
            dubbingParams.setBookCover(book.getPhoto());
            dubbingParams.setBookType(book.getBookType());
            dubbingParams.setToken(AuthManager.getAuthorization());
            dubbingParams.setPhoto(Account.currentAccount().userInfo.getPhoto());
            dubbingParams.setLoginId(Account.currentAccount().userInfo.getLoginId());
            dubbingParams.setNickName(Account.currentAccount().userInfo.getNickName());
            EBookRouter.getInstance().enterDiandu(viewModel, dubbingParams);
            EBookManager.getInstance().saveDSBookUserHistoryRecord(bookId, null);
        }
    });
}
