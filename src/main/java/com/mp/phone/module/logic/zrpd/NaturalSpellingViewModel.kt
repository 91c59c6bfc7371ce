/*
 * Drives a two-page screen, where each page binds one ModuleItemViewModel from items. getCatalogs
 * fills page 0 for type "SOUND" and page 1 for "MONOGRAM" from the network. The click commands
 * either open other activities or fire single-shot events that the view turns into dialogs, and
 * each command also logs a record. getEnableVipInfo stores the account's VIP eligibility.
 * getCatalogs writes into items by index, so the two entries added in init must exist before any
 * response arrives.
 */
package com.mp.phone.module.logic.zrpd

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import com.mp.ebook.logic.bus.RxBus
import com.mp.ebook.logic.bus.event.MenuEvent
import com.mp.ebook.logic.bus.event.SingleLiveEvent
import com.mp.ebook.logic.kotlin.base.BaseViewModel
import unnamed.BindingCommand
import unnamed.ItemViewModel
import com.mp.ebook.logic.net.ApiClient
import unnamed.RecordManager
import com.mp.ebook.logic.store.LoginStore
import com.mp.ebook.logic.account.AccountHelper
import com.mp.ebook.shared.common.CanOpenVip
import com.mp.ebook.shared.common.CourseInfoBean
import unnamed.Constants
import unnamed.BR
import com.mp.phone.R
import com.mp.phone.module.logic.zrpd.ear.WhetEarActivity
import com.mp.phone.module.logic.zrpd.introduce.CourseIntroductionActivity
import me.tatarka.bindingcollectionadapter2.ItemBinding

class NaturalSpellingViewModel(app: Application) : BaseViewModel(app) {

    /**
     * When true, getCatalogs sends a fixed activity name, and otherwise an empty string. It is
     * read when the request is built, so set it before calling getCatalogs.
     */
    var activityFree: Boolean = false

    /**
     * These events carry no data; the observing view decides what to show when each one fires.
     */
    var buyDialogEvent: SingleLiveEvent<Void> = SingleLiveEvent()
    var shareDialogEvent: SingleLiveEvent<Void> = SingleLiveEvent()
    var addTeacherEvent: SingleLiveEvent<Void> = SingleLiveEvent()


    val tabs = arrayOf("字母发音", "字母组合")
    /**
     * Index of the selected pager page, kept in step by onPageSelectedCommand.
     */
    val currentPage: ObservableInt = ObservableInt(0)
    val onPageSelectedCommand: BindingCommand<Int> = BindingCommand { currentPage.set(it) }


    val items: ObservableList<ModuleItemViewModel> = ObservableArrayList()
    /**
     * Every item uses the same layout and binds itself as the viewModel variable, whatever its
     * position.
     */
    val itemBinding: ItemBinding<ModuleItemViewModel> = ItemBinding.of<ModuleItemViewModel> { itemBinding: ItemBinding<*>, position: Int, _: ModuleItemViewModel ->
        itemBinding.set(BR.viewModel, R.layout.pager_zrpd_modules)
    }

    val backOnClick: BindingCommand<*> = BindingCommand<Any> { finish() }
    val shareOnClick: BindingCommand<*> = BindingCommand<Any> {
        shareDialogEvent.call()
        RecordManager.getInstance().addRecord(Constants.zrpd_share, null)
    }
    val whetEarOnClick: BindingCommand<*> = BindingCommand<Any> {
        startActivity(WhetEarActivity::class.java)
        RecordManager.getInstance().addRecord(Constants.zrpd_moerduo, null)
    }
    val courseIntroductionOnClick: BindingCommand<*> = BindingCommand<Any> {
        startActivity(CourseIntroductionActivity::class.java)
        RecordManager.getInstance().addRecord(Constants.zrpd_introduce, null)
    }
    val addTeacherOnClick: BindingCommand<*> = BindingCommand<Any> {
        addTeacherEvent.call()
        RecordManager.getInstance().addRecord(Constants.zrpd_join_group, null)
    }

    /**
     * Exactly two items, in the same order as tabs: index 0 takes the SOUND catalog and index 1
     * takes the MONOGRAM catalog.
     */
    init {
        items.add(ModuleItemViewModel(this))
        items.add(ModuleItemViewModel(this))
    }

    /**
     * type picks which page gets the result; any value other than "SOUND" or "MONOGRAM" still
     * makes the request but drops the data.
     */
    fun getCatalogs(type: String) {
        val map: HashMap<String, String> = HashMap()
        map["action"] = "getCatalogs"
        map["fkCourseId"] = "2c94811c77143e7501773932774400d4"
        map["fkLoginId"] = AccountHelper.currentAccount().loginId
        map["videoType"] = type
        map["activityName"] = if (activityFree) "yantai_zrpd_220318" else ""
        launchWithLoadingAndCollect(
                { ApiClient.apiService.getCatalogs(map) }) { val collector = this
            collector.setOnSuccess { data: List<CourseInfoBean>? ->
                if (null != data) {
                    if (type == "SOUND") {
                        items[0].data = data
                        // The first entry's name and id are saved, and menu event 1014 is posted,
                        // only when no book is stored yet and the list is non-empty. Later loads
                        // keep the saved choice.
                        val book = LoginStore.loginMv.decodeString("zrpd_book_pro")
                        if (book == null) {
                            if (data.isNotEmpty()) {
                                LoginStore.loginMv.encode("zrpd_book_pro", data[0].name)
                                LoginStore.loginMv.encode("zrpd_book_pro_id", data[0].id)
                                RxBus.getDefault().post(MenuEvent(1014))
                            }
                        }
                    } else if (type == "MONOGRAM") {
                        items[1].data = data
                    }

                }
            }
            // Failures and errors are ignored, so the pages keep whatever data they already had.
            collector.setOnFailed { errorCode: String?, msg: String? ->
            }
            collector.setOnError { }
        }
    }

    fun getEnableVipInfo() {
        launchAndCollect({
            val loginId = AccountHelper.currentAccount().loginId
            ApiClient.apiService.getEnableVipInfo(loginId)
        }) { val collector = this
            collector.setOnSuccess { data: CanOpenVip? ->
                if (data != null) {
                    AccountHelper.currentAccount().canOpenVip = data
                }
            }
        }
    }


}
