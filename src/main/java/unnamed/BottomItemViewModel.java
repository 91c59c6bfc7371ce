/*
 * Item view model for the foot of a homework detail; the constructor sets every field once from
 * the ClassAfterDetail, and the submit command reports through the parent's submitEvent whether
 * the homework is completed.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.mp.phone.module.logic.homework.HomeworkDetailNewViewModel;
import com.mp.shared.common.bean.ClassAfterDetail;

/**
 * The foot of the homework detail: the teacher's remark, the deadline and the hand-in button, which
 * asks to confirm (or warns that the homework is not finished yet) through the screen.
 */
public class BottomItemViewModel extends ItemViewModel<HomeworkDetailNewViewModel> {
    public ObservableField<String> remark = new ObservableField<>();
    public ObservableField<String> endDate = new ObservableField<>();
    public ObservableField<String> submitText = new ObservableField<>();
    public ObservableInt submitVisibility = new ObservableInt(View.VISIBLE);
    private final ClassAfterDetail detail;

    public BindingCommand<Void> submitOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // While the parent reports an end dialog, taps do nothing; otherwise the completed
            // flag goes out so the screen can confirm or warn.
            if (!viewModel.isEndDialog()) {
                viewModel.submitEvent.setValue(detail.isIsCompleted());
            }
        }
    });

    public BottomItemViewModel(@NonNull HomeworkDetailNewViewModel viewModel, ClassAfterDetail detail) {
        super(viewModel);
        this.detail = detail;
        // A null or empty remark shows the fixed placeholder text.
        remark.set(detail.getRemark() == null || detail.getRemark().isEmpty() ? "老师没有留言" : detail.getRemark());
        endDate.set("截止时间：" + (detail.getEndDate() == null ? "" : detail.getEndDate()));
        // An upload time above zero means a hand-in already exists, so the button offers to submit
        // again.
        submitText.set(detail.getUploadTime() > 0 ? "再次提交" : "提交作业");
        // Only the exact status 已截止 hides the button; any other status, null included, keeps it
        // visible.
        boolean ended = "已截止".equals(detail.getStatus());
        submitVisibility.set(ended ? View.GONE : View.VISIBLE);
    }
}
