/*
 * Holds one fill-in question for a list. The constructor fills passage and title, and inputChanged
 * keeps input in step with the text field. submitOnClick checks the trimmed word against the
 * subject's answer at most once and posts the result together with the item's place in the owner's
 * items list.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.mp.ebook.utils.ToastUtils;
import com.mp.phone.module.logic.picture.ptreadsubject.PtReadSubjectViewModel;
import com.mp.shared.common.SubjectInfo;

/**
 * A fill-in question (item_new_subject_blanks): the passage of its group, the sentence with its
 * blank, and the word the child writes in; the word, whatever its case, is the answer.
 */
public class FillBlankItemViewModel extends ItemViewModel<PtReadSubjectViewModel> {
    public final SubjectInfo subject;
    public ObservableField<String> passage = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> input = new ObservableField<>("");
    private boolean answered;

    public BindingCommand<String> inputChanged = new BindingCommand<>(new Callback2<String>() {
        @Override
        public void call(String text) {
            input.set(text);
        }
    });

    public BindingCommand submitOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Once a word has been checked, answered stays true and later taps do nothing.
            if (answered) {
                return;
            }
            String word = input.get() == null ? "" : input.get().trim();
            // A blank or all-space entry shows a prompt and leaves answered false, so the child
            // can still submit.
            if (TextUtils.isEmpty(word)) {
                ToastUtils.showShort("请先填写答案");
                return;
            }
            answered = true;
            String answer = subject.getAnswer() == null ? "" : subject.getAnswer().trim();
            // The comparison ignores case and surrounding spaces, so " Apple " matches the answer
            // "apple"; indexOf gives -1 if this item is no longer in items.
            SubjectAnswers.post(viewModel.items.indexOf(FillBlankItemViewModel.this), word.equalsIgnoreCase(answer));
        }
    });

    public FillBlankItemViewModel(@NonNull PtReadSubjectViewModel viewModel, SubjectInfo subject, String other) {
        super(viewModel);
        this.subject = subject;
        passage.set(other);
        title.set(subject.getTitle());
    }
}
