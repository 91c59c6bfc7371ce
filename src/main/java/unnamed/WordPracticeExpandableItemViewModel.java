/*
 * A bindable card for one word of a word practice. The view binds wordInfo and toggleExpand, and
 * taps go through toggleOnClick. A tap closes an open card directly but leaves opening to the
 * owning view model, which is given the card's position.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.mp.phone.module.logic.course.WordPracticeViewModel;
import com.mp.shared.common.bean.WordInfosBean;

/**
 * A word of the word practice as a card that opens (only one open at a time) to practise it.
 */
public class WordPracticeExpandableItemViewModel extends ItemViewModel<WordPracticeViewModel> {
    public ObservableField<WordInfosBean> wordInfo = new ObservableField<>();
    public ObservableBoolean toggleExpand = new ObservableBoolean(false);
    /**
     * This card's index in the parent's list, passed to closeOtherItem.
     */
    private final int position;

    public BindingCommand<Void> toggleOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (toggleExpand.get()) {
                toggleExpand.set(false);
            } else {
                // toggleExpand is not set to true here; the parent view model handles opening,
                // given this card's position.
                viewModel.closeOtherItem(position);
            }
        }
    });

    public WordPracticeExpandableItemViewModel(@NonNull WordPracticeViewModel viewModel, WordInfosBean wordInfo, int position) {
        super(viewModel);
        this.wordInfo.set(wordInfo);
        this.position = position;
    }
}
