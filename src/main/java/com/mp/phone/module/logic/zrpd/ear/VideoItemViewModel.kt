package com.mp.phone.module.logic.zrpd.ear

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import com.mp.shared.common.bean.VideoInfo
import unnamed.BindingAction
import unnamed.BindingCommand
import unnamed.ItemViewModel

/**
 * One video of the whet-ear list: its name, whether it is the one playing, whether it is locked
 * (every video but the first needs the course), and a tap that plays it.
 */
class VideoItemViewModel(viewModel: WhetEarViewModel, val video: VideoInfo, val index: Int) :
    ItemViewModel<WhetEarViewModel>(viewModel) {

    val name: String = "${index + 1}. ${video.videoName.orEmpty()}"
    val isCurrent = ObservableBoolean(false)
    val isLocked = ObservableBoolean(false)

    val itemOnClick = BindingCommand<Any>(BindingAction { viewModel.setVideo(index) })

    init {
        update()
        val callback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                update()
            }
        }
        viewModel.currentVideo.addOnPropertyChangedCallback(callback)
        viewModel.hasPermission.addOnPropertyChangedCallback(callback)
    }

    private fun update() {
        isCurrent.set(viewModel.currentVideo.get() === video)
        isLocked.set(!viewModel.hasPermission.get() && index != 0)
    }
}
