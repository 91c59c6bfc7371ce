/*
 * Mirrors StudyViewModel.boutiqueResourcesData as a list of ResourcesSeriesViewModel entries, all
 * shown with one series layout. The list is filled once at construction and then rebuilt on every
 * change notification from that property.
 */
package com.mp.phone.module.logic.home

import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.mp.phone.R
import com.mp.phone.module.logic.study.StudyViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import unnamed.ItemViewModel
import unnamed.ResourcesSeriesViewModel

class BoutiqueResourcesItemViewModel(viewModel: StudyViewModel) : ItemViewModel<StudyViewModel>(viewModel) {

    var seriesItems: ObservableList<ItemViewModel<*>> = ObservableArrayList()

    // 28 is the data-binding variable id the item layouts bind to
    var seriesItemBinding: ItemBinding<ItemViewModel<*>> = ItemBinding.of { itemBinding, _, _ ->
        itemBinding.set(28, R.layout.item_boutique_resources_series)
    }

    init {
        setResources()
        viewModel.boutiqueResourcesData.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                setResources()
            }

        })
    }

    fun setResources() {
        // Clearing first makes each rebuild replace the list instead of appending; when the data
        // is null, the list is left empty.
        this.seriesItems.clear()
        viewModel.boutiqueResourcesData.get()?.forEach {
            this.seriesItems.add(ResourcesSeriesViewModel(viewModel, it))
        }
    }
}
