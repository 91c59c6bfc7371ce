/*
 * Runs one ordering question inside the picture-book subject page. The options list the given
 * words in reverse, and each tap marks an option and appends its text to the sentence. The tap
 * that uses up the last option compares the picked order with the subject's word list. It then
 * posts the result through SubjectAnswers under this item's index in the page's items. After that,
 * the answered flag makes both taps and reset do nothing.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.mp.phone.R;
import com.mp.phone.module.logic.picture.ptreadsubject.PtReadSubjectViewModel;
import com.mp.phone.module.logic.picture.ptreadsubject.SubjectOptionItemViewModel;
import com.mp.shared.common.SubjectInfo;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * An ordering question (item_subject_sort): the words come mixed up, the child taps them in
 * order and the sentence grows; once all are tapped, the order is the answer. Reset starts over.
 */
public class SortItemViewModel extends ItemViewModel<PtReadSubjectViewModel> implements SubjectOptionItemViewModel.OnOptionClick {
    public final SubjectInfo subject;
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> sentence = new ObservableField<>("");
    public ObservableList<SubjectOptionItemViewModel> options = new ObservableArrayList<>();
    public ItemBinding<SubjectOptionItemViewModel> optionBinding = ItemBinding.of(BR.viewModel, R.layout.item_subject_check_option);
    /**
     * Holds the option texts in the order they were tapped. They are compared with
     * subject.getOptions() as a list, so only the order decides right or wrong.
     */
    private final List<String> picked = new ArrayList<>();
    private boolean answered;

    public BindingCommand resetOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Once the answer has been posted, reset is ignored and the finished sentence stays on
            // screen.
            if (answered) {
                return;
            }
            picked.clear();
            sentence.set("");
            for (SubjectOptionItemViewModel option : options) {
                option.selected.set(false);
            }
        }
    });

    public SortItemViewModel(@NonNull PtReadSubjectViewModel viewModel, SubjectInfo subject) {
        super(viewModel);
        this.subject = subject;
        title.set(subject.getTitle());
        List<String> words = subject.getOptions();
        if (words != null) {
            // Shown from the last word to the first, so the given (right) order is never the one on screen.
            for (int i = words.size() - 1; i >= 0; i--) {
                // Each option keeps its index in the original list. For words [I, like, cats], the
                // options show cats, like, I, carrying indices 2, 1, 0.
                options.add(new SubjectOptionItemViewModel(this, i, words.get(i)));
            }
        }
    }

    @Override
    public void onOptionClick(SubjectOptionItemViewModel option) {
        // A tapped option cannot be picked again, so picked.size() reaches options.size() only
        // when every option has been tapped exactly once.
        if (answered || option.selected.get()) {
            return;
        }
        option.selected.set(true);
        picked.add(option.text.get());
        sentence.set(TextUtils.join(" ", picked));
        // With three words, the third tap ends the question. Tapping I, like, cats in that order
        // posts true, while any other order posts false.
        if (picked.size() == options.size()) {
            answered = true;
            SubjectAnswers.post(viewModel.items.indexOf(this), picked.equals(subject.getOptions()));
        }
    }
}
