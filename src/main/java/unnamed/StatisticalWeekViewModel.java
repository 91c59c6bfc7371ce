package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.mp.phone.module.logic.statistical.LearningStatisticalViewModel;

/**
 * A line of this week's study on the statistics screen (layout item_leaning_statistical_week): an
 * icon, what was studied and how long, and a button to its report.
 */
public class StatisticalWeekViewModel extends ItemViewModel<LearningStatisticalViewModel> {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableInt icon = new ObservableInt();
    public ObservableField<String> buttonText = new ObservableField<>();
    private final int isEbook;

    public BindingCommand<Void> buttonOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            viewModel.openReport(isEbook);
        }
    });

    public StatisticalWeekViewModel(@NonNull LearningStatisticalViewModel viewModel, String title, int icon, String buttonText, int isEbook) {
        super(viewModel);
        this.title.set(title);
        this.icon.set(icon);
        this.buttonText.set(buttonText);
        this.isEbook = isEbook;
    }
}
