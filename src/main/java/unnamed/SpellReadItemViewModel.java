/*
 * A single list item for the natural-spelling course among the quality courses. A tap sends an
 * action event to the view model, saves a use record for the course, and opens the course through
 * DeepLinkRouter with the application.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.mp.phone.module.logic.qualitycourse.QcViewModel;

/**
 * The natural-spelling course among the quality courses (layout item_quality_course_spell_read): a
 * tap opens it.
 */
public class SpellReadItemViewModel extends ItemViewModel<QcViewModel> {

    public BindingCommand<Void> itemOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            viewModel.actionRecordEvent.setValue("c_app_viaton_page_qualityCourse_zrpd");
            RecordManager.getInstance().saveUseRecord(Constants.zrpd_course_use.name());
            DeepLinkRouter.getInstance().enterZrpd(viewModel.getApplication());
        }
    });

    public SpellReadItemViewModel(@NonNull QcViewModel viewModel) {
        super(viewModel);
    }
}
