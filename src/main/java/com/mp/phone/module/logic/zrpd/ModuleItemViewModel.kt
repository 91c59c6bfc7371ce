package com.mp.phone.module.logic.zrpd

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.mp.ebook.shared.common.CourseInfoBean
import com.mp.phone.R
import me.tatarka.bindingcollectionadapter2.ItemBinding
import unnamed.BR
import unnamed.ItemViewModel
import unnamed.NaturalSpellingItemViewModel

/**
 * One page of the natural-spelling screen (letter sounds or letter groups): its lessons as a grid
 * of cards, filled when [data] is set.
 */
class ModuleItemViewModel(viewModel: NaturalSpellingViewModel) : ItemViewModel<NaturalSpellingViewModel>(viewModel) {

    val items: ObservableList<NaturalSpellingItemViewModel> = ObservableArrayList()

    val itemBinding: ItemBinding<NaturalSpellingItemViewModel> = ItemBinding.of(BR.viewModel, R.layout.item_zrpd_letter)

    /** The lessons of the page; setting them rebuilds the cards. */
    var data: List<CourseInfoBean>? = null
        set(value) {
            field = value
            items.clear()
            value?.forEachIndexed { index, bean ->
                items.add(NaturalSpellingItemViewModel(viewModel, bean, index))
            }
        }
}
