package unnamed

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.mp.phone.R
import com.mp.phone.module.logic.homework.HomeworkDetailViewModel
import com.mp.shared.common.bean.ClassAfterDetail
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * One book of the homework detail: its cover and name, and a row for each activity set in it
 * (all work types merged), a dubbing activity giving a row per video. A full-text book is marked.
 */
class BookItem(
    viewModel: HomeworkDetailViewModel,
    val bookWork: ClassAfterDetail.LearnDetailsBean.BookWorksOfTypeBean,
    val isFull: Boolean
) : ItemViewModel<HomeworkDetailViewModel>(viewModel) {
    val bookName = ObservableField(bookWork.textbookName)
    val photo = ObservableField(bookWork.photo)
    val items: ObservableList<HomeworkBookItemViewModel> = ObservableArrayList()
    val itemBinding: ItemBinding<HomeworkBookItemViewModel> = ItemBinding.of(28, R.layout.item_homework_detail_activity)

    init {
        var position = 0
        bookWork.bookWorksMap?.forEach { (type, works) ->
            works?.forEach { work ->
                val videos = work.videos
                if (type == "2" && !videos.isNullOrEmpty()) {
                    videos.forEach { video ->
                        items.add(HomeworkBookItemViewModel(viewModel, bookWork.fkBookId, work, type, bookWork.isCanRead, position++, video))
                    }
                } else {
                    items.add(HomeworkBookItemViewModel(viewModel, bookWork.fkBookId, work, type, bookWork.isCanRead, position++))
                }
            }
        }
    }
}
