package unnamed;

import androidx.annotation.NonNull;

import com.mp.ebook.shared.common.ExplainItemBean;
import com.mp.phone.module.logic.dictionary.english.WordViewModel;

/**
 * One row of a word's dictionary explanation: a part of speech (its name and other forms), a
 * translation, or an example (English and Chinese); only the row's own texts show.
 */
public class ExplainItemViewModel extends ItemViewModel<WordViewModel> {
    public final ExplainItemBean item;

    public ExplainItemViewModel(@NonNull WordViewModel viewModel, ExplainItemBean item) {
        super(viewModel);
        this.item = item;
    }

    public boolean isHead() {
        return item.getName() != null;
    }

    public boolean isTranslate() {
        return item.getText() != null;
    }

    public boolean isExample() {
        return item.getExampleEn() != null || item.getExampleCh() != null;
    }
}
