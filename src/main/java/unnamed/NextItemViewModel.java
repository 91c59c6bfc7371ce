package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.mp.phone.module.logic.coursepack.module.CourseModuleViewModel;

/**
 * The foot of a course unit: the next unit, or, for a trial, the way to buy the course.
 */
public class NextItemViewModel extends ItemViewModel<CourseModuleViewModel> {
    public ObservableField<String> text = new ObservableField<>();
    private final boolean isTrial;

    public BindingCommand<Void> nextOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (isTrial) {
                viewModel.buyCourseDialogEvent.call();
            } else {
                viewModel.startNextModule();
            }
        }
    });

    public NextItemViewModel(@NonNull CourseModuleViewModel viewModel, boolean isTrial) {
        super(viewModel);
        this.isTrial = isTrial;
        text.set(isTrial ? "开通课程，学习全部单元" : "学习下一单元");
    }
}
