package unnamed;

import androidx.annotation.NonNull;

import com.mp.phone.module.logic.homework.HomeworkDetailNewViewModel;
import com.mp.shared.common.bean.ExamResult;

/** An exam of the homework: a row marking that the homework holds a test. */
public class ExamItemViewModel extends ItemViewModel<HomeworkDetailNewViewModel> {
    public final ExamResult examResult;

    public ExamItemViewModel(@NonNull HomeworkDetailNewViewModel viewModel, ExamResult examResult) {
        super(viewModel);
        this.examResult = examResult;
    }
}
