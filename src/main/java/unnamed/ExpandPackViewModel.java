/*
 * A reading pack on a book's detail page. The constructor takes the pack's name and wraps each of
 * its picture books in a nested Book item. The list binds each Book to
 * item_book_detail_picture_book through bookBinding. A tap on a Book calls the detail view model's
 * enterDubbing with that book. The list is filled once, when the item is built.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.mp.ebook.shared.common.ebook.PictureBooksBean;
import com.mp.ebook.shared.common.ebook.ReadingPackData;
import com.mp.phone.R;
import com.mp.phone.module.logic.book.BookDetailViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * One reading pack on a book's detail page (item_book_detail_expand_pack): its name and its
 * picture books; a tapped book opens in the point-read reader.
 */
public class ExpandPackViewModel extends ItemViewModel<BookDetailViewModel> {
    public ObservableField<String> packName = new ObservableField<>();
    public ObservableList<Book> books = new ObservableArrayList<>();
    /**
     * Each row's layout receives its Book under the BR.viewModel binding variable.
     */
    public ItemBinding<Book> bookBinding = ItemBinding.of(BR.viewModel, R.layout.item_book_detail_picture_book);

    public ExpandPackViewModel(@NonNull BookDetailViewModel viewModel, ReadingPackData pack) {
        super(viewModel);
        packName.set(pack.getName());
        // A pack with no picture-book list gives an empty row list instead of failing.
        if (pack.getPictureBooks() != null) {
            for (PictureBooksBean book : pack.getPictureBooks()) {
                // Each Book shares the page's view model, so its tap reaches that view model's
                // enterDubbing.
                books.add(new Book(viewModel, book));
            }
        }
    }

    /** One picture book of the pack (item_book_detail_picture_book). */
    public static class Book extends ItemViewModel<BookDetailViewModel> {
        public final PictureBooksBean book;

        public BindingCommand bookOnClick = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                viewModel.enterDubbing(book);
            }
        });

        public Book(BookDetailViewModel viewModel, PictureBooksBean book) {
            super(viewModel);
            this.book = book;
        }
    }
}
