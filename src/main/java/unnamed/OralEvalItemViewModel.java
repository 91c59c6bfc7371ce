/*
 * Shows one of today's oral evaluations in the study list. The constructor fills the bound book
 * name and the rounded score. A tap uses the kept bean's book id to start the oral test at the
 * current account's grade.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.mp.phone.module.logic.study.StudyViewModel;
import com.mp.shared.common.bean.OralEvalListBean;

/**
 * An oral evaluation done today (layout item_today_oral_eval): the book and the score; a tap opens
 * the book's oral test again.
 */
public class OralEvalItemViewModel extends ItemViewModel<StudyViewModel> {
    public ObservableField<String> bookName = new ObservableField<>();
    public ObservableField<String> score = new ObservableField<>();
    /**
     * Kept so that a later tap can read the book id.
     */
    private final OralEvalListBean oralEval;

    public BindingCommand<Void> itemOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            EBookRouter.getInstance().enterOralTest(viewModel.getApplication(), Account.currentAccount().getGrade(),
                    oralEval.getBookId(), null);
        }
    });

    public OralEvalItemViewModel(@NonNull StudyViewModel viewModel, OralEvalListBean oralEval) {
        super(viewModel);
        this.oralEval = oralEval;
        bookName.set(oralEval.getBookName());
        // The score is rounded to the nearest whole point before the suffix, so 86.5 shows as
        // "87分".
        score.set(Math.round(oralEval.getScore()) + "分");
    }
}
