package unnamed

import androidx.databinding.ObservableField
import com.mp.phone.module.logic.homework.HomeworkDetailViewModel
import com.mp.phone.module.logic.webview.WebLauncher
import com.mp.shared.common.bean.ClassAfterDetail

/**
 * The state of a homework that was handed in or whose deadline passed: when it was handed in (or
 * that it was not), and the way to the learning report of that time.
 */
class StateItem(viewModel: HomeworkDetailViewModel, detail: ClassAfterDetail) :
    ItemViewModel<HomeworkDetailViewModel>(viewModel) {
    val state = ObservableField(
        if (detail.uploadTime > 0) {
            "已提交 " + DateUtils2.formatDate(detail.uploadTime, "MM-dd HH:mm")
        } else {
            "作业提交时间已截止，未提交"
        }
    )

    /** 查看学情 */
    val reportOnClick = BindingCommand<Void>({
        WebLauncher.startLearnStatisticSituation(viewModel.getApplication<android.app.Application>(), 1, viewModel.getTime())
    })
}
