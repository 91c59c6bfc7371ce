/*
 * Item view model for one book studied today, filling its cover, name and study-time fields from
 * the BookStudyInfo at construction; its click command opens the book's detail screen.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.mp.phone.module.logic.book.BookDetailFragment;
import com.mp.phone.module.logic.study.StudyViewModel;
import com.mp.shared.common.bean.BookStudyInfo;

/**
 * A book studied today (layout item_today_book_study): cover, name and minutes studied; a tap
 * opens the book.
 */
public class BookStudyItemViewModel extends ItemViewModel<StudyViewModel> {
    public ObservableField<String> cover = new ObservableField<>();
    public ObservableField<String> bookName = new ObservableField<>();
    public ObservableField<String> studyTime = new ObservableField<>();
    private final BookStudyInfo info;

    /**
     * The book id travels under the key bookId in the bundle for BookDetailFragment, which the
     * parent view model starts in a container activity.
     */
    public BindingCommand<Void> itemOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("bookId", info.getBookId());
            viewModel.startContainerActivity(BookDetailFragment.class.getCanonicalName(), bundle);
        }
    });

    public BookStudyItemViewModel(@NonNull StudyViewModel viewModel, BookStudyInfo info) {
        super(viewModel);
        this.info = info;
        cover.set(info.getPhoto());
        bookName.set(info.getBookName());
        // One decimal place: a study time of 12.34 shows as 学习 12.3 分钟.
        studyTime.set(String.format("学习 %.1f 分钟", info.getStudyTime()));
    }
}
