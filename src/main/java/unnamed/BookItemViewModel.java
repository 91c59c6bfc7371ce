package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.mp.phone.module.logic.book.BookDetailFragment;
import com.mp.phone.module.logic.coursepack.module.CourseModuleViewModel;

/**
 * The unit's book step: opens the course book to point-read the unit, and records the book as
 * opened in the course.
 */
public class BookItemViewModel extends ExpandableItem {

    public BookItemViewModel(@NonNull CourseModuleViewModel viewModel, int position) {
        super(viewModel, position, "课文点读", "BOOK");
    }

    @Override
    public void refreshData() {
        super.refreshData();
        content.set(viewModel.firstLevel + " " + viewModel.secondLevel);
    }

    @Override
    protected boolean start() {
        if (viewModel.bookId == null) {
            return false;
        }
        viewModel.savePictureBookLearningRecord(viewModel.bookId);
        Bundle bundle = new Bundle();
        bundle.putString("bookId", viewModel.bookId);
        viewModel.startContainerActivity(BookDetailFragment.class.getCanonicalName(), bundle);
        return true;
    }
}
