/*
 * Builds the home screen's picture-book section from StudyViewModel data as two observable lists,
 * one of series cards and one of reading levels, each paired with an ItemBinding that renders
 * every entry with one fixed layout. Construction fills both lists once, then registers
 * property-change callbacks so each list is rebuilt from scratch whenever pictureBoolSeriesData or
 * readLevelListData changes. An ObservableBoolean holds the expanded state and is set through a
 * binding command.
 */
package com.mp.phone.module.logic.home

import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableList
import com.mp.phone.R
import com.mp.phone.module.logic.study.StudyViewModel
import com.mp.shared.common.bean.HomePictureBook
import unnamed.BindingCommand
import me.tatarka.bindingcollectionadapter2.ItemBinding
import unnamed.ItemViewModel

class PictureBookItemViewModel(val viewModel: StudyViewModel) : ItemViewModel<StudyViewModel>(viewModel) {
    var seriesItems: ObservableList<ItemViewModel<*>> = ObservableArrayList()
    var seriesItemBinding: ItemBinding<ItemViewModel<*>> = ItemBinding.of { itemBinding, position, item ->
        itemBinding.set(28, R.layout.item_picture_book_series)
    }
    var levelItems: ObservableList<ItemViewModel<*>> = ObservableArrayList()
    var levelItemBinding: ItemBinding<ItemViewModel<*>> = ItemBinding.of { itemBinding, position, item ->
        itemBinding.set(28, R.layout.item_picture_book_read_level)
    }
    val expandState: ObservableBoolean = ObservableBoolean(false)
    /**
     * Receives the expandable layout's new state and copies it into expandState, so bound views
     * can follow it.
     */
    var expandLayoutStateChange: BindingCommand<Boolean> = BindingCommand<Boolean> { state ->
        expandState.set(state)
    }

    /**
     * Indexed by each level's numeric level, so with eleven entries a level must lie in 0..10.
     */
    private val levelBgList = listOf<Int>(
        R.drawable.shape_d3dee5_top_26,
        R.drawable.shape_ffccc5_top_26,
        R.drawable.shape_ffc0bc_top_26,
        R.drawable.shape_ffc700_top_26,
        R.drawable.shape_c1edff_top_26,
        R.drawable.shape_a6ebc9_top_26,
        R.drawable.shape_ffdab8_top_26,
        R.drawable.shape_a6f3e0_top_26,
        R.drawable.shape_c6c6e4_top_26,
        R.drawable.shape_ffe7a6_top_26,
        R.drawable.shape_f8bad2_top_26,
    )

    init {
        // Filling before registering the callback shows data that is already present; every later
        // change triggers a full rebuild.
        setPictureBookSeries()
        viewModel.pictureBoolSeriesData.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                setPictureBookSeries()
            }
        })
        setReadLevelList()
        viewModel.readLevelListData.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                setReadLevelList()
            }
        })

    }

    /**
     * 初始化绘本系列列表
     */
    fun setPictureBookSeries() {
        // Clearing first stops rebuilds from duplicating entries; the locally built MonthRank card
        // is always first, ahead of every series from pictureBoolSeriesData.
        this.seriesItems.clear()
        this.seriesItems.add(
            PictureBookSeriesItemViewModel(
                viewModel,
                HomePictureBook().apply {
                    title = "绘本月榜"
                    pictureBookType = "MonthRank"
                    label = "系统根据用户阅读量排序"
                }
            )
        )
        // A null series value leaves only the MonthRank card in the list.
        viewModel.pictureBoolSeriesData.get()?.let {
            for (sericeInfo in it) {
                this.seriesItems.add(
                    PictureBookSeriesItemViewModel(
                        viewModel,
                        sericeInfo
                    )
                )
            }
        }

    }

    /**
     * 设置分级列表信息
     */
    fun setReadLevelList() {
        // A null level value leaves the list empty, because clearing happens before the null
        // check.
        this.levelItems.clear()
        viewModel.readLevelListData.get()?.let {
            // Offsets start at 22 and grow by 10 per level, so the first three levels get 22, 32
            // and 42.
            var startX = 12 + 10
            for (levelInfo in it) {
                val itemVm = ReadLevelItemViewModel(
                    viewModel,
                    levelInfo,
                    startX,
                    levelBgList[levelInfo.level],
                    viewModel.selectedColorArr[levelInfo.level]
                )
                startX = startX + 10
                this.levelItems.add(itemVm)
            }
        }
    }

}
