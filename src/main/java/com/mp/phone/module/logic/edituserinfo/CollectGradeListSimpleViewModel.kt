/*
 * Holds one row of grade choices for the collect-info screen. Each string in gradeList becomes a
 * CollectGradeItem that shares the parent view model and row index, and reset(position) lets the
 * parent clear one item by its place in the list.
 */
package com.mp.phone.module.logic.edituserinfo

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.mp.phone.R
import unnamed.CollectGradeItem
import me.tatarka.bindingcollectionadapter2.ItemBinding
import unnamed.ItemViewModel

class CollectGradeListSimpleViewModel(viewModel: CollectInfoViewModel, index: Int, gradeList: List<String>) :
    ItemViewModel<CollectInfoViewModel>(viewModel), CollectInfoViewModel.Resettable {

    val items: ObservableList<CollectGradeItem> =
        ObservableArrayList()

    // 28 is the data-binding variable id the item layouts bind to
    val itemBinding: ItemBinding<ItemViewModel<*>> = ItemBinding.of { itemBinding: ItemBinding<*>, _, item ->
        when (item) {
            is CollectGradeItem -> {
                itemBinding.set(28, R.layout.item_collet_grade_item)
            }
        }
    }

    init {
        gradeList.forEach {
            // indexOf finds the first equal entry, so repeated grade strings share one position.
            items.add(CollectGradeItem(viewModel, index, gradeList.indexOf(it), it))
        }
    }

    override fun reset(position: Int) {
        if (position >= 0 && position < items.size) {
            items.get(position).reset()
        }
    }
}
