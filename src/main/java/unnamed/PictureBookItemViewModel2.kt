/*
 * Item model for one picture book in a study list: it sets badge visibility and opens the detail
 * screen on click. For non-svip accounts, the first item of a month ranking shows the free badge
 * and is flagged free, and every other item shows the svip badge.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableInt
import com.mp.phone.module.logic.picture.ptdetail.PtDetailActivity
import com.mp.phone.module.logic.study.StudyViewModel
import com.mp.shared.common.bean.PtBookListModel

class PictureBookItemViewModel2(viewModel: StudyViewModel,val book: PtBookListModel , val position: Int , monthRank : Boolean = false) : ItemViewModel<StudyViewModel>(viewModel) {
    val freeVisibility = ObservableInt(View.GONE)
    val svipVisibility = ObservableInt(View.GONE)

    var isFree = false

    init {
        if (!AccountHelper.currentAccount().isSvip){
            if (monthRank && position == 0){
                freeVisibility.set(View.VISIBLE)
                isFree = true
            }else{
                svipVisibility.set(View.VISIBLE)
            }
        }

    }

    val itemOnClick: BindingCommand<Void> = BindingCommand(BindingAction {
        val bundle = Bundle()
        bundle.putBoolean("pt_free_trial",isFree)
        // Passes the free flag, the book and its type to PtDetailActivity.
        bundle.putSerializable("picture_book_detail", book)
        bundle.putString("pt_book_type",book.pictureBookType)
        viewModel.startActivity(PtDetailActivity::class.java,bundle)
    })
}
