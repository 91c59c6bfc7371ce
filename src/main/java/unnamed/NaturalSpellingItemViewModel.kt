/*
 * Item view model for one course in a list. Each click first logs a detail record, then either
 * fires buyDialogEvent on the parent or opens the course detail screen and stores the chosen
 * course. activityFree takes the parent's value at construction, so later changes in the parent do
 * not reach items that already exist.
 */
package unnamed

import android.os.Bundle
import com.mp.ebook.logic.bus.RxBus
import com.mp.ebook.shared.common.CourseInfoBean
import com.mp.phone.module.logic.zrpd.NaturalSpellingViewModel
import com.mp.phone.module.logic.zrpd.detail.NaturalSpellingDetailActivity

import com.mp.ebook.logic.bus.event.MenuEvent
class NaturalSpellingItemViewModel(
    viewModel: NaturalSpellingViewModel,
    val letter: CourseInfoBean, // 此项数据实体
    val position: Int,
    val activityFree: Boolean = viewModel.activityFree
) : ItemViewModel<NaturalSpellingViewModel>(viewModel) {

    //条目点击
    val itemOnClick: BindingCommand<*> = BindingCommand<Void>(
        {
            // The record is added before the access check, so it is logged even when the dialog
            // blocks entry.
            RecordManager.getInstance().apply {
                addRecord(
                    Constants.zrpd_course_detail,
                    hashMapOf<String, String>().apply {
                        put("courseId", letter.getId())
                        put("loginId", AccountHelper.currentAccount().loginId)
                    }
                )
            }
            // The item at position 0 always opens; any other item needs isCanUseZrpd set or
            // activityFree true.
            if (!Account.isCanUseZrpd.get() && position != 0 && !activityFree) {
                viewModel.buyDialogEvent.call()
            } else {
                Bundle().also {
                    it.putSerializable("courseInfo", letter)
                    it.putBoolean("activityFree", activityFree)
                    viewModel.startActivity(NaturalSpellingDetailActivity::class.java, it)
                }
                // After the screen starts, the course name and id are saved to the login store,
                // then a MenuEvent with code 1014 is posted on the default RxBus.
                LoginStore.getLoginMv().encode("zrpd_book_pro", letter.name)
                LoginStore.getLoginMv().encode("zrpd_book_pro_id", letter.id)
                RxBus.getDefault().post(
                    MenuEvent(
                        1014
                    )
                )
            }
        }
    )
}
