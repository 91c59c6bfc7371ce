package unnamed;

import androidx.databinding.ObservableInt;

import com.mp.ebook.logic.base.BaseViewModel;
import com.mp.phone.module.logic.readlevel.ReadLevelPictureBookViewModel;
import com.mp.phone.module.logic.study.StudyViewModel;

/**
 * One reading level of the level picker (layout item_study_read_level): it shows "L" and its level,
 * is selected while the screen's selected level is its own, and a tap selects it and loads the
 * recommended books of that level.
 */
public class ReadLevelItemViewModel extends ItemViewModel<BaseViewModel> {
    /** The screen's selected level, shared by all the items of the picker. */
    public ObservableInt selectedLevel;
    public int level;
    public String levelText;

    public BindingCommand<Void> itemOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (selectedLevel.get() == level) {
                return;
            }
            selectedLevel.set(level);
            if (viewModel instanceof StudyViewModel) {
                ((StudyViewModel) viewModel).getBookRecommendation(level);
            } else if (viewModel instanceof ReadLevelPictureBookViewModel) {
                ((ReadLevelPictureBookViewModel) viewModel).getBookRecommendation(level);
            }
        }
    });

    public ReadLevelItemViewModel(BaseViewModel viewModel, ObservableInt selectedLevel, int level) {
        super(viewModel);
        this.selectedLevel = selectedLevel;
        this.level = level;
        this.levelText = "L" + level;
    }
}
