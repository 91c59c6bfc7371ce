/*
 * Turns a tap on "true" or "false" into a one-time answer. Either command calls judge, which
 * records the pick in judged. It then reports to SubjectAnswers the item's index in the screen's
 * item list and whether the pick matches the subject's answer.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.mp.phone.module.logic.picture.ptreadsubject.PtReadSubjectViewModel;
import com.mp.shared.common.SubjectInfo;

/**
 * A true-or-false question (item_subject_judge): the statement and its picture; the answer is
 * "true" or "false".
 */
public class JudgeItemViewModel extends ItemViewModel<PtReadSubjectViewModel> {
    public final SubjectInfo subject;
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> photo = new ObservableField<>();
    /** The pick: 1 true, 0 false, -1 none yet. */
    public ObservableInt judged = new ObservableInt(-1);

    public BindingCommand trueOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            judge(true);
        }
    });

    public BindingCommand falseOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            judge(false);
        }
    });

    public JudgeItemViewModel(@NonNull PtReadSubjectViewModel viewModel, SubjectInfo subject) {
        super(viewModel);
        this.subject = subject;
        title.set(subject.getTitle());
        photo.set(subject.getPhoto());
    }

    private void judge(boolean value) {
        // Only the first pick counts: judged starts at -1, so any later tap finds 0 or 1 and
        // returns.
        if (judged.get() >= 0) {
            return;
        }
        judged.set(value ? 1 : 0);
        // The boolean becomes "true" or "false" and is compared ignoring case, so an answer of
        // "TRUE" matches a tap on true.
        SubjectAnswers.post(viewModel.items.indexOf(this), String.valueOf(value).equalsIgnoreCase(subject.getAnswer()));
    }
}
