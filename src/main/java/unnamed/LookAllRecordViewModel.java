package unnamed;

import androidx.annotation.NonNull;

import com.mp.phone.module.logic.study.StudyViewModel;

/**
 * The "all records" card after the dubbing records (layout item_study_look_all_record): a tap opens
 * the dubbing history.
 */
public class LookAllRecordViewModel extends ItemViewModel<StudyViewModel> {

    public BindingCommand<Void> itemOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            viewModel.dubbingRecordOnClick.execute();
        }
    });

    public LookAllRecordViewModel(@NonNull StudyViewModel viewModel) {
        super(viewModel);
    }
}
