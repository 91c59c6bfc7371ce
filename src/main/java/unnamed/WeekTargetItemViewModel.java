package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.mp.phone.module.logic.study.StudyViewModel;

/**
 * One day of the weekly study target (layout item_study_week_target): its number, lit once the
 * learner has studied that many days this week.
 */
public class WeekTargetItemViewModel extends ItemViewModel<StudyViewModel> {
    public ObservableField<String> day = new ObservableField<>();
    public ObservableBoolean done = new ObservableBoolean();

    public WeekTargetItemViewModel(@NonNull StudyViewModel viewModel, int day, boolean done) {
        super(viewModel);
        this.day.set(String.valueOf(day));
        this.done.set(done);
    }
}
