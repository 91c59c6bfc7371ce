/*
 * Holds the state for a homework detail screen and turns one server response into a list of card
 * view models bound to layouts. A pull-to-refresh command calls getHomework, which loads the
 * detail by homeworkId and passes it to setHomework to rebuild items. isEnd compares the current
 * time with endTimeInMs, so the caller must set homeworkId and endTimeInMs before the first
 * refresh. Dialogs are raised only through the single-shot events, which the view observes.
 */
package com.mp.phone.module.logic.homework

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.mp.ebook.logic.bus.event.SingleLiveEvent
import com.mp.ebook.logic.kotlin.base.BaseViewModel
import com.mp.ebook.shared.common.HomeCardBean
import com.mp.ebook.utils.ToastUtils
import com.mp.phone.R
import com.mp.shared.common.bean.ClassAfterDetail
import unnamed.AccountHelper
import unnamed.ApiManager
import unnamed.BindingCommand
import unnamed.BookItem
import unnamed.DateUtils2
import me.tatarka.bindingcollectionadapter2.ItemBinding
import unnamed.RefreshState
import unnamed.StateItem
import unnamed.SubmitItem
import unnamed.TeacherTipsItem
import unnamed.ItemViewModel

class HomeworkDetailViewModel(app: Application) : BaseViewModel(app) {

    /**
     * 结束dialog
     */
    val endDialogEvent = SingleLiveEvent<Void>()

    /**
     * 提交dialog
     */
    val submitDialogEvent = SingleLiveEvent<ClassAfterDetail>()

    /**
     * 测评计划
     */
    val reviewDialogEvent = SingleLiveEvent<List<HomeCardBean>>()


    /**
     * Set to FINISH_REFRESH on success and to LOAD_ERROR on failure or error, so the refresh
     * layout stops its animation.
     */
    val refreshLayoutState = ObservableField<RefreshState>()

    /**
     * 下拉刷新命令
     */
    val onRefreshCommand = BindingCommand<Void>({
        // Also run after a successful submit, so the list reloads with the new upload state.
        getHomework()
    })

    val items: ObservableList<ItemViewModel<*>> = ObservableArrayList()
    /**
     * Picks a layout by item type; any item that is not state, tips or submit, in practice
     * BookItem, gets the book layout.
     */
    val itemBinding = ItemBinding.of<ItemViewModel<*>> { itemBinding, _, item ->
        when (item) {
            is StateItem -> {
                itemBinding.set(28, R.layout.item_homework_detail_state)
            }
            is TeacherTipsItem -> {
                itemBinding.set(28, R.layout.item_homework_detail_teacher_tips)
            }
            is SubmitItem -> {
                itemBinding.set(28, R.layout.item_homework_detail_submit)
            }
            else -> {
                itemBinding.set(28, R.layout.item_homework_detail_book)
            }
        }
    }

    /**
     * 返回按钮的点击事件
     */
    val backOnClick = BindingCommand<Void>({
        finish()
    })

    private fun getHomework() {
        val params = HashMap<String, String?>()
        params["action"] = "classAfterDetail"
        // If homeworkId was never set, the id is sent as null.
        params["id"] = homeworkId
        params["version"] = "3.0"
        launchWithLoadingAndCollect({
            ApiManager.getApiService().getHomework(params)
        }) {

            this.onSuccess = {
                refreshLayoutState.set(RefreshState.FINISH_REFRESH)
                it?.let {
                    setHomework(it)
                }
            }

            this.onFailed = { code, msg ->
                refreshLayoutState.set(RefreshState.LOAD_ERROR)
            }

            this.onError = {
                refreshLayoutState.set(RefreshState.LOAD_ERROR)
            }

        }
    }

    /**
     * 整理数据
     */
    private fun setHomework(homeworkDetail: ClassAfterDetail) {
        this.homeworkDetail = homeworkDetail

        // 合并书籍的作业
        val bookWorksMap = LinkedHashMap<String, ClassAfterDetail.LearnDetailsBean.BookWorksOfTypeBean>()
        // The same book can appear under several learn types; the first bean seen for a fkBookId
        // is kept, and its bookWorksMap gains one entry per type. A repeated type for the same
        // book overwrites the earlier list.
        homeworkDetail.learnDetails.forEach { detail ->

            detail.bookWorksOfType.forEach { bookWork ->

                if (bookWorksMap[bookWork.fkBookId] == null) {
                    val workListMap = HashMap<String, List<ClassAfterDetail.LearnDetailsBean.BookWorksOfTypeBean.BookWorksBean>>()
                    workListMap[detail.type] = bookWork.bookWorks
                    bookWork.bookWorksMap = workListMap

                    bookWorksMap[bookWork.fkBookId] = bookWork
                } else {
                    // 加入新的workType
                    bookWorksMap[bookWork.fkBookId]?.bookWorksMap!![detail.type] = bookWork.bookWorks
                }

            }


        }

        // Cleared only after merging, so the list is rebuilt from this response alone.
        items.clear()
        // map转list展示
        bookWorksMap.entries.forEach {
            val bookWork = it.value
            var isFull = false

            // Only the first work of the kept bean is checked against the literal "全文".
            if (!bookWork.bookWorks.isNullOrEmpty() && bookWork.bookWorks?.get(0)?.model == "全文") {
                isFull = true
            }

            // Full items are appended in map order, while others go to index 0 and end up
            // reversed. For books A (partial), B (full) and C (partial), the order is C, A, B.
            if (isFull) {
                items.add(BookItem(this, bookWork, isFull))
            } else {
                items.add(0, BookItem(this, bookWork, isFull))
            }

        }


        // 老师建议
        items.add(TeacherTipsItem(this, homeworkDetail))

        // The state card shows once the homework is uploaded or the deadline has passed.
        if (homeworkDetail.uploadTime > 0 || isEnd()) {
            // 查看作业详情
            items.add(StateItem(this, homeworkDetail))
        }

        // Before the end time a submit card follows; after it, none does.
        if (!isEnd()) {
            // 没有结束，展示提交的Item
            items.add(SubmitItem(this, homeworkDetail))
        }

    }

    /**
     * 获取学习计划
     */
    fun getReviewPlan() {
        launchWithLoadingAndCollect({
            ApiManager.getApiService().homePageCardRecord(AccountHelper.currentAccount().loginId)
        }) {
            this.onSuccess = {
                if (it != null) {
                    // A null result or a failure raises no dialog and shows no message.
                    reviewDialogEvent.value = it
                }
            }

            this.onFailed = { code, msg ->

            }

            this.onError = {
            }

        }
    }


    /**
     * 时间 值为
     * uploadTime > 0 时返回 uploadTime
     * uploadTime <= 0 时返回结束时间与当前时间中较早的一个
     * 没有作业详情时返回当前时间
     */
    fun getTime(): Long {

        return homeworkDetail?.let {
            if (it.uploadTime > 0) {
                it.uploadTime
            } else {
                // With uploadTime 0 and an end date still in the future, this returns the current
                // time; with a past end date, it returns that date.
                Math.min(DateUtils2.getTime(it.endDate), System.currentTimeMillis())
            }
        } ?: System.currentTimeMillis()
    }

    /**
     * 是否在作业结束时间之后
     */
    fun isEnd(): Boolean {
        // If endTimeInMs is still 0, this is always true, so the homework counts as ended.
        return System.currentTimeMillis() >= endTimeInMs
    }

    /**
     * 检测是否结束，结束的话弹出提示框
     */
    fun isEndDialog(): Boolean {
        // Returns true when the end dialog was requested, so callers can stop their own action.
        return if (isEnd()) {
            endDialogEvent.call()
            true
        } else {
            false
        }
    }

    /**
     * On success the list reloads through onRefreshCommand; a server failure shows its message if
     * there is one, and an error shows the no-network text.
     */
    fun submitHomework(fkClassId: String) {
        val params = HashMap<String, String?>()
        params["action"] = "submitJob"
        params["fkClassId"] = fkClassId
        params["id"] = homeworkId
        launchWithLoadingAndCollect({
            ApiManager.getApiService().submitHomework(params)
        }) {
            this.onSuccess = {
                onRefreshCommand.execute()
            }

            this.onFailed = { code, msg ->
                msg?.let { ToastUtils.showShort(it) }
            }
            this.onError = {
                ToastUtils.showShort(getString(R.string.no_network))
            }
        }
    }

    var homeworkId: String? = null
    var homeworkDetail: ClassAfterDetail? = null
    var startTimeInMs: Long = 0L
    var endTimeInMs: Long = 0L
}
