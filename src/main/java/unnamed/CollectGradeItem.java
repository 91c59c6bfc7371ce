package unnamed;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.mp.phone.module.logic.edituserinfo.CollectInfoViewModel;

/**
 * One grade of a row of the grade collection: its name and whether it is the one chosen. A tap
 * chooses it (and the view model drops the grade chosen before).
 */
public class CollectGradeItem extends ItemViewModel<CollectInfoViewModel> {
    public final ObservableField<String> grade = new ObservableField<>();
    public final ObservableBoolean checked = new ObservableBoolean(false);
    private final int index;
    private final int position;

    public final BindingCommand itemOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            checked.set(true);
            viewModel.select(index, position);
        }
    });

    public CollectGradeItem(CollectInfoViewModel viewModel, int index, int position, String grade) {
        super(viewModel);
        this.index = index;
        this.position = position;
        this.grade.set(grade);
    }

    /** Drops the choice. */
    public void reset() {
        checked.set(false);
    }
}
