/*
 * Builds the parent-help tab as an ordered list: the video section at position 0, a
 * StudyViewModelBase section at 1, and at most one live-preview section at 2. It asks
 * StudyViewModel to load help videos and live info, rebuilds the preview slot on each
 * livePreviewData change, and forwards nested scroll events to scrollEvent.
 */
package com.mp.phone.module.logic.home

import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.mp.phone.R
import com.mp.phone.module.logic.study.StudyViewModel
import unnamed.BindingCommand
import me.tatarka.bindingcollectionadapter2.ItemBinding
import unnamed.ItemViewModel
import unnamed.LivePreviewItemViewModel
import unnamed.NestedScrollAdapter
import unnamed.StudyViewModelBase

class ParentHelpTabViewModel(viewModel: StudyViewModel) :

    ItemViewModel<StudyViewModel>(viewModel) {

    var onNestedScrollCommand = BindingCommand<NestedScrollAdapter.NestedScrollEvent> {
        viewModel.scrollEvent.call()
    }


    var items: ObservableList<ItemViewModel<*>> = ObservableArrayList()

    // 28 is the data-binding variable id the item layouts bind to
    var itemBinding: ItemBinding<ItemViewModel<*>> = ItemBinding.of { itemBinding, _, item ->
        when (item) {

            is ParentVideoItemViewModel -> {
                itemBinding.set(28, R.layout.item_home_parent_video)
            }

            is StudyViewModelBase -> {
                itemBinding.set(28, R.layout.item_home_parent_newest_live)
            }

            else -> {
                // Items that match neither earlier check, such as the LivePreviewItemViewModel
                // added below, get the preview layout.
                itemBinding.set(28, R.layout.item_home_parent_live_preview)
            }

        }
    }

    init {
        items.add(ParentVideoItemViewModel(viewModel))
        items.add(StudyViewModelBase(viewModel))
        addLivePreview()
        viewModel.getParentsHelpVideos()
        viewModel.getLiveInfo()
        viewModel.livePreviewData.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                addLivePreview()
            }
        })
    }

    fun addLivePreview() {
        val livePreviewData = viewModel.livePreviewData.get()
        // Null or empty data leaves any preview already shown in place.
        if (livePreviewData == null || livePreviewData.isEmpty()) return

        // Anything past the two fixed sections is the old preview, so it is removed first: size 3
        // drops to 2, then returns to 3.
        if (items.size > 2) {
            items.removeLast()
        }

        items.add(LivePreviewItemViewModel(viewModel, livePreviewData))
    }
}
