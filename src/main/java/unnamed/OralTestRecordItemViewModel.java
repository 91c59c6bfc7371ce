/*
 * Turns one test record into the two text fields a list row binds. Both are set once in the
 * constructor, so later changes to the record's title or score do not reach the row.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.mp.ebook.shared.common.TestRecord;
import com.mp.wytebook.ui.viewmodel.WytEbookOralTestBestViewModel;

/** One best-scored sentence of the e-book's oral test: its text and its score. */
public class OralTestRecordItemViewModel extends ItemViewModel<WytEbookOralTestBestViewModel> {
    public final TestRecord testRecord;
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> score = new ObservableField<>();

    public OralTestRecordItemViewModel(@NonNull WytEbookOralTestBestViewModel viewModel, TestRecord testRecord) {
        super(viewModel);
        this.testRecord = testRecord;
        title.set(testRecord.getTitle());
        // The score is formatted by ScoreFormatKt.format, and the unit character is appended after
        // it.
        score.set(ScoreFormatKt.format(testRecord.getScore()) + "分");
    }
}
