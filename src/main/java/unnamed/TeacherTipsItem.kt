package unnamed

import androidx.databinding.ObservableField
import com.mp.phone.module.logic.homework.HomeworkDetailViewModel
import com.mp.shared.common.bean.ClassAfterDetail

/** The teacher's words on the homework: its title, the remark and the deadline. */
class TeacherTipsItem(viewModel: HomeworkDetailViewModel, detail: ClassAfterDetail) :
    ItemViewModel<HomeworkDetailViewModel>(viewModel) {
    val title = ObservableField(detail.title)
    val tips = ObservableField(if (detail.remark.isNullOrEmpty()) "老师没有留言" else detail.remark)
    val endDate = ObservableField("截止时间：" + (detail.endDate ?: ""))
}
