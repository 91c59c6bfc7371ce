package com.mp.phone.module.logic.home

import android.os.Bundle
import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.mp.phone.R
import com.mp.phone.module.logic.picture.ptcontents.PtContentsActivity
import com.mp.phone.module.logic.study.StudyViewModel
import com.mp.shared.common.bean.HomePictureBook
import unnamed.ActionCallback
import unnamed.BindingCommand
import me.tatarka.bindingcollectionadapter2.ItemBinding
import unnamed.ItemViewModel
import unnamed.PictureBookItemViewModel2

class PictureBookSeriesItemViewModel(viewModel: StudyViewModel, val seriesInfo: HomePictureBook) :
    ItemViewModel<StudyViewModel>(viewModel) {

    var items: ObservableList<ItemViewModel<*>> = ObservableArrayList()
    var itemBinding: ItemBinding<ItemViewModel<*>> = ItemBinding.of { itemBinding, position, item ->
        itemBinding.set(28, R.layout.item_month_rank_book)
    }

    init {
        // Elvis binds tighter than ==, so a null title is compared as "" and takes the regular
        // series path.
        if (seriesInfo.title ?: "" == "绘本月榜") {
            setData()
            viewModel.topThreeData.addOnPropertyChangedCallback(object :
                Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    setData()
                }
            })
        } else {
            // A regular series shows at most its first three books (indexes 0 to 2), and is built
            // only once, with no observer.
            for (index in seriesInfo.ddbPictureBooksList.withIndex()) {
                if (index.index <= 2) {
                    this.items.add(PictureBookItemViewModel2(viewModel, index.value, index.index))
                }
            }
        }
    }

    val itemOnClick = BindingCommand<Void>(object : ActionCallback {
        override fun call() {
            // The monthly ranking entry has no details page. Other series open PtContentsActivity
            // with their level and type.
            if ("MonthRank" != seriesInfo.pictureBookType) {
                var bundle = Bundle()
                bundle.putString("pt_book_rank", seriesInfo.pictureLevel)
                bundle.putString("pt_book_type", seriesInfo.pictureBookType)
                viewModel.startActivity(PtContentsActivity::class.java, bundle)
            }
        }

    })

    fun setData() {
        viewModel.topThreeData.get()?.let {
            // This clear sits inside let, so a null top three value keeps the previous items.
            this.items.clear()
            for (index in it.withIndex()) {
                this.items.add(PictureBookItemViewModel2(viewModel, index.value, index.index, true))
            }
        }

    }
}
