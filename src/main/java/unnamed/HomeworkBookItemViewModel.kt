/*
 * Builds one row of a homework detail list. From the homework type it derives a status text,
 * whether nextVisibility shows, and a sentence label. On click it opens the matching screen unless
 * the parent view model reports the end dialog. Type "1" counts evaluated sentences from stored
 * records or scores, type "2" grades a dubbing video score, and any other type opens the book
 * lesson.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.mp.ebook.utils.Utils
import com.mp.phone.module.logic.homework.HomeworkDetailViewModel
import com.mp.phone.module.logic.homework.HomeworkOralTestActivity
import com.mp.shared.common.bean.ClassAfterDetail

class HomeworkBookItemViewModel(
    viewModel: HomeworkDetailViewModel,
    bookId: String,
    activity: ClassAfterDetail.LearnDetailsBean.BookWorksOfTypeBean.BookWorksBean,
    type: String,
    canRead: Boolean,
    val position: Int,
    video: ClassAfterDetail.LearnDetailsBean.BookWorksOfTypeBean.BookWorksBean.VideoBean? = null
) : ItemViewModel<HomeworkDetailViewModel>(viewModel) {
    //是否显示完成箭头
    val nextVisibility = ObservableInt(View.VISIBLE)

    //学习次数文字
    val studyCount: ObservableField<String>

    //句子文字
    val sentenceTxt: ObservableField<String>

    val itemOnClick: BindingCommand<Void>

    init {
        var strColor = ""
        if (type == "1") {
            var hasFinish = 0
            // A sentence counts as finished if a non-empty record is stored under its homework,
            // book and sentence key, or if its score is above zero; for example, three sentences
            // with one record and one score of 80 give hasFinish 2.
            activity.sentences?.forEach {
                val recordStr: String? = DefaultMmkv.loginMv.getString(
                    OralEvaluator.getOralRecordKey(
                        viewModel.homeworkId,
                        bookId,
                        it.code
                    ), ""
                )

                if ((recordStr is String && recordStr.isNotEmpty()) || it.score > 0) {
                    hasFinish++
                }
            }
            // A null sentence list compares against 0, so it counts as fully finished and hides
            // the arrow. With 2 of 3 finished the middle status is chosen, and with 0 the last
            // one.
            if (hasFinish >= (activity.sentences?.size ?: 0)) {
                strColor = "已完成"
                nextVisibility.set(View.GONE)
            } else if (hasFinish > 0) {
                strColor = "未完成"
            } else {
                strColor = "未评测"
            }
        } else if (type == "2") {
            // A missing video or score counts as 0. A score of 75 shows the formatted score and 40
            // shows the below-60 text, and both hide the arrow, while 0 keeps it visible.
            if ((video?.score ?: 0f) >= 60f) {
                nextVisibility.set(View.GONE)
                strColor = "得分：${video?.score?.format()}"
            } else if ((video?.score ?: 0f) > 0f) {
                nextVisibility.set(View.GONE)
                strColor = "得分低于60分"
            } else {
                strColor = "未配音"
            }
        } else {
            // Other types hide the arrow and leave the status text empty.
            nextVisibility.set(View.GONE)
        }
        studyCount = ObservableField(strColor)

        sentenceTxt =
            ObservableField("${activity.model} ${activity.unit} ${activity.activityName}")

        // The click does nothing while isEndDialog returns true, and type "2" with a null video
        // also does nothing.
        itemOnClick = BindingCommand<Void>({
            if (!viewModel.isEndDialog()) {
                if ((type == "1")) {
                    // The oral-test screen receives the book id, the homework id and the whole
                    // activity bean as a Serializable.
                    viewModel.startActivity(HomeworkOralTestActivity::class.java, Bundle().apply {
                        this.putString("bookId", bookId)
                        this.putString("homeworkId", viewModel.homeworkId)
                        this.putSerializable("activity", activity)
                    })
                } else if (type == "2") {
                    video?.let {
                        EBookRouter.getInstance().enterCosplayInfoByHomeWork(
                            Utils.getActivity(),
                            bookId,
                            AccountHelper.currentAccount().loginId,
                            it.videoId,
                            it.videoUrl,
                            "",
                            "",
                            viewModel.homeworkId
                        )
                    }
                } else {
                    //进入书本的那一堂课
                    EBookLauncher.getInstance().enterEBook(
                        Utils.getActivity(),
                        bookId,
                        activity.model,
                        activity.unit,
                        activity.activityName
                    )
                }

            }
        })
    }
}
