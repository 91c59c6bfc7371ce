/*
 * Mirrors userWorkInfoData as a list of UserWorkInfoItemViewModel children, all rendered with one
 * child layout. The list is filled at construction and rebuilt whenever that observable changes.
 */
package com.mp.phone.module.logic.home

import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.mp.phone.R
import com.mp.phone.module.logic.study.StudyViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import unnamed.ItemViewModel
import unnamed.UserWorkInfoItemViewModel

class UserWorksItemViewModel(viewModel: StudyViewModel) :
    ItemViewModel<StudyViewModel>(viewModel) {
    var items: ObservableList<ItemViewModel<*>> = ObservableArrayList()
    var itemBinding: ItemBinding<ItemViewModel<*>> = ItemBinding.of<ItemViewModel<*>> { binding, position, itemViewModel -> binding.set(28, R.layout.item_home_naturally_spelling_user_works_child) }

    init {
        setData()

        // Each property change rebuilds the whole list instead of patching it.
        viewModel.userWorkInfoData.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                setData()
            }
        })
    }

    /**
     * 设置作品列表
     */
    fun setData() {
        // Clearing before the null check means a null value empties the list and leaves no stale
        // works.
        items.clear()
        viewModel.userWorkInfoData.get()?.let {
            for (userWorkInfo in it) {
                items.add(UserWorkInfoItemViewModel(viewModel, userWorkInfo))
            }
        }
    }
}
