/*
 * Item view model for one choice question: the constructor labels each option with a letter and
 * wraps it in a SubjectOptionItemViewModel that calls back onOptionClick. The first pick marks
 * that option and posts through SubjectAnswers the question's position and whether the pick was
 * right.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.mp.phone.R;
import com.mp.phone.module.logic.picture.ptreadsubject.PtReadSubjectViewModel;
import com.mp.phone.module.logic.picture.ptreadsubject.SubjectOptionItemViewModel;
import com.mp.shared.common.SubjectInfo;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * A choice question (item_subject_check): the stem, its picture and the choices; the picked
 * choice is the answer.
 */
public class CheckItemViewModel extends ItemViewModel<PtReadSubjectViewModel> implements SubjectOptionItemViewModel.OnOptionClick {
    public final SubjectInfo subject;
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> photo = new ObservableField<>();
    public ObservableList<SubjectOptionItemViewModel> options = new ObservableArrayList<>();
    public ItemBinding<SubjectOptionItemViewModel> optionBinding = ItemBinding.of(BR.viewModel, R.layout.item_subject_check_option);
    private boolean answered;

    public CheckItemViewModel(@NonNull PtReadSubjectViewModel viewModel, SubjectInfo subject) {
        super(viewModel);
        this.subject = subject;
        title.set(subject.getTitle());
        photo.set(subject.getPhoto());
        if (subject.getOptions() != null) {
            // Labels run A, B, C… in option order, so two options become A. and B. followed by
            // their text.
            char letter = 'A';
            for (int i = 0; i < subject.getOptions().size(); i++) {
                options.add(new SubjectOptionItemViewModel(this, i, (letter++) + ". " + subject.getOptions().get(i)));
            }
        }
    }

    @Override
    public void onOptionClick(SubjectOptionItemViewModel option) {
        // Only the first pick counts; answered never goes back to false.
        if (answered) {
            return;
        }
        answered = true;
        option.selected.set(true);
        // The option's zero-based index, as text, is compared with the answer: picking the third
        // option is right only when the answer is "2". indexOf gives -1 if this question is not in
        // items.
        SubjectAnswers.post(viewModel.items.indexOf(this), String.valueOf(option.index).equals(subject.getAnswer()));
    }
}
