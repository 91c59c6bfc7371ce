/*
 * Models one home tab. isSelected tracks whether StudyViewModel.vpCurrentItem equals this tab's
 * index, and a click writes the index into vpCurrentItem, whose callback then refreshes each tab
 * registered on it.
 */
package com.mp.phone.module.logic.home

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import com.mp.phone.module.logic.study.StudyViewModel
import unnamed.BindingCommand
import unnamed.ItemViewModel

class HomeTabItemViewModel(viewModel: StudyViewModel, val title: String, val index: Int) :

    ItemViewModel<StudyViewModel>(viewModel) {

    val isSelected: ObservableBoolean = ObservableBoolean(false)

    val itemOnClick: BindingCommand<Void>

    init {
        // Runs before the callback is registered so the first state matches the current page.
        setState()
        viewModel.vpCurrentItem.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                setState()
            }

        })
        itemOnClick = BindingCommand {
            viewModel.vpCurrentItem.set(index)
        }
    }

    fun setState() {
        isSelected.set(index == viewModel.vpCurrentItem.get())
    }


}
