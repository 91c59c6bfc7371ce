/*
 * Splits the first four entries of StudyViewModel.parentVideoData into two groups under fixed
 * titles, each shown with the group layout. The groups are built at construction and rebuilt
 * whenever that data changes.
 */
package com.mp.phone.module.logic.home

import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.mp.phone.R
import com.mp.phone.module.logic.study.StudyViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import unnamed.ItemViewModel
import unnamed.ParentVideoGroupItemViewModel

class ParentVideoItemViewModel(viewModel: StudyViewModel) :

    ItemViewModel<StudyViewModel>(viewModel) {

    var items: ObservableList<ItemViewModel<*>> = ObservableArrayList()

    // 28 is the data-binding variable id the item layouts bind to
    var itemBinding: ItemBinding<ItemViewModel<*>> = ItemBinding.of { itemBinding, _, item ->
        when (item) {
            is ParentVideoGroupItemViewModel -> itemBinding.set(28, R.layout.item_home_parent_video_group)
        }
    }

    init {
        setResources()
        viewModel.parentVideoData.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                setResources()
            }

        })
    }

    fun setResources() {

        val data = viewModel.parentVideoData.get() ?: return
        // Null data or fewer than four entries returns before the clear, so earlier groups stay on
        // screen.
        if (data.size < 4) return
        // mapOf keeps insertion order, so the first title gets entries 0–1 and the second gets
        // 2–3; with six videos, entries 4 and 5 are not shown.
        val map = mapOf(
            "英语普妈怎么给孩子创造英语环境？" to listOf(data[0], data[1]),
            "在家也能搞定自然拼读，保姆级攻略" to listOf(data[2], data[3])
        )
        this.items.clear()
        map.forEach {
            this.items.add(ParentVideoGroupItemViewModel(viewModel, it.key, it.value))
        }
    }
}
