/*
 * Builds one row of CollectGradeItem entries from gradeList, each tied to the parent view model
 * and row index. It binds them to a different item layout than the simple grade row, and its
 * binding also maps EmptyItemViewModel to an empty-state layout.
 */
package com.mp.phone.module.logic.edituserinfo

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.mp.phone.R
import unnamed.CollectGradeItem
import unnamed.EmptyItemViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import unnamed.ItemViewModel

class CollectGradeListViewModel(viewModel: CollectInfoViewModel, index: Int, gradeList: List<String>) :
    ItemViewModel<CollectInfoViewModel>(viewModel), CollectInfoViewModel.Resettable {

    var items: ObservableList<CollectGradeItem> =
        ObservableArrayList()

    // 28 is the data-binding variable id the item layouts bind to
    var itemBinding: ItemBinding<ItemViewModel<*>> = ItemBinding.of { itemBinding: ItemBinding<*>, _, item ->
        when (item) {
            is CollectGradeItem -> {
                itemBinding.set(28, R.layout.item_collet_grade_item_from_1)
            }

            is EmptyItemViewModel -> {
                itemBinding.set(28, R.layout.item_custom_empty)
            }
        }
    }

    init {
        gradeList.forEach {
            // Each item gets its position in gradeList, and indexOf returns the first match: for
            // example, ["A","B","A"] gives positions 0, 1, 0.
            items.add(CollectGradeItem(viewModel, index, gradeList.indexOf(it), it))
        }
    }

    override fun reset(position: Int) {
        // Negative or too-large positions are ignored instead of throwing.
        if (position >= 0 && position < items.size) {
            items.get(position).reset()
        }
    }
}
