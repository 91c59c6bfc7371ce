package unnamed

import androidx.databinding.ObservableField
import com.mp.phone.module.logic.homework.HomeworkDetailViewModel
import com.mp.shared.common.bean.ClassAfterDetail

/** The hand-in button of a homework still open (again, once it was handed in). */
class SubmitItem(viewModel: HomeworkDetailViewModel, val detail: ClassAfterDetail) :
    ItemViewModel<HomeworkDetailViewModel>(viewModel) {
    val submitText = ObservableField(if (detail.uploadTime > 0) "再次提交" else "提交作业")

    val submitOnClick = BindingCommand<Void>({
        if (!viewModel.isEndDialog()) {
            viewModel.submitDialogEvent.value = detail
        }
    })
}
