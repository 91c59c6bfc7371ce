package unnamed;

import com.mp.phone.module.logic.study.StudyViewModel;

/**
 * The "more e-books" card at the end of the study records (layout item_e_read_record): a tap opens
 * the e-book series list, as the e-book entry of the study tab does.
 */
public class EReadRecordViewModel extends ItemViewModel<StudyViewModel> {

    public BindingCommand<Void> itemOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            viewModel.eBookOnClick.execute();
        }
    });

    public EReadRecordViewModel(StudyViewModel viewModel) {
        super(viewModel);
    }
}
