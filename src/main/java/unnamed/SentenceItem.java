package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.mp.ebook.shared.common.TestResult;
import com.mp.ebook.shared.common.WordClickInfo;
import com.mp.phone.module.logic.picture.ptreadtest.PtReadTestViewModel;
import com.mp.shared.common.bean.PtReadMeterModel;

/**
 * One page of the picture-book read test (item_sentence_detail_page): the sentence to read, the
 * evaluation of the last reading word by word, and the tapped word's mark; a tapped word asks the
 * page for its explanation.
 */
public class SentenceItem extends ItemViewModel<PtReadTestViewModel> {
    public ObservableField<String> sententInfo = new ObservableField<>();
    public ObservableList<TestResult> testResults = new ObservableArrayList<>();
    public ObservableBoolean selectedSpan = new ObservableBoolean(false);

    public BindingCommand<WordClickInfo> wordSelectOnClick = new BindingCommand<>(new Callback2<WordClickInfo>() {
        @Override
        public void call(WordClickInfo info) {
            if (info != null) {
                viewModel.wordClickEvent.setValue(info);
            }
        }
    });

    public SentenceItem(@NonNull PtReadTestViewModel viewModel, PtReadMeterModel model) {
        super(viewModel);
        if (model != null && model.getResourceCode() != null) {
            sententInfo.set(model.getResourceCode().getText());
        }
    }
}
