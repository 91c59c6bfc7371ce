package unnamed;

import androidx.annotation.NonNull;

import com.mp.phone.module.logic.homework.HomeworkViewModel;

/** The row the homework tab shows when the class has no homework: a tap loads the list again. */
public class EmptyHomeworkItemViewModel extends ItemViewModel<HomeworkViewModel> {
    public BindingCommand<Void> refreshOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            viewModel.onRefreshCommand.execute();
        }
    });

    public EmptyHomeworkItemViewModel(@NonNull HomeworkViewModel viewModel) {
        super(viewModel);
    }
}
