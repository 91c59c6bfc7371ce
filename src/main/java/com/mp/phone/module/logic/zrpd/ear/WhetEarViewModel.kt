/*
 * A view model that loads a list of videos from the API, shows them as list items and tracks which
 * one is playing. getCourseList or getPictureVideoList fetches the data, and both hand the result
 * to setData. setData fills items, picks a start index and calls setVideo. setVideo keeps the
 * index in range, sets currentVideo and fires videoPlayEvent for the view to play. Viewing time is
 * recorded by saveRecord on pause and on each switch of video, timed from useStartTime.
 */
package com.mp.phone.module.logic.zrpd.ear

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.mp.ebook.logic.bus.event.SingleLiveEvent
import com.mp.ebook.logic.kotlin.base.BaseViewModel
import com.mp.ebook.utils.ToastUtils
import com.mp.ebook.utils.Utils
import com.mp.phone.R
import com.mp.phone.module.logic.webview.WebLauncher
import com.mp.shared.common.bean.VideoInfo
import java.util.HashMap
import unnamed.ApiClient
import unnamed.AccountHelper
import unnamed.BindingAction
import unnamed.BindingCommand
import me.tatarka.bindingcollectionadapter2.ItemBinding
import unnamed.StatisticsUtils
import unnamed.ItemViewModel

class WhetEarViewModel(app: Application) : BaseViewModel(app) {

    //分享事件
    var shareDialogEvent: SingleLiveEvent<Void> = SingleLiveEvent()
    /**
     * Emits each video chosen by setVideo, so the screen can start playing it.
     */
    var videoPlayEvent: SingleLiveEvent<VideoInfo> = SingleLiveEvent()
    var videoList: List<VideoInfo>? = null

    /**
     * Index into videoList of the playing video; setVideo resets it to 0 when asked for an index
     * out of range.
     */
    var currentIndex = 0
    /**
     * saveRecord returns early while this is null, so no statistics are sent until a caller sets
     * it.
     */
    var currentModule: String? = null

    var ptType:String? = null
    var level:String? = null
    /**
     * Start of the current timing span in milliseconds; it is reset in onResume and after each
     * saved record.
     */
    var useStartTime = 0L
    //循环播放
    var autoNext = ObservableBoolean(true)
    //是否有权限
    var hasPermission = ObservableBoolean(false)
    /**
     * Index 0 counts as playable even without permission.
     */
    fun currentHasPermission():Boolean {
        return hasPermission.get() || this.currentIndex == 0
    }
    //当前视频
    var currentVideo = ObservableField<VideoInfo>()

    /**
     *  标题
     */
    val title = ObservableField<String>()

    val backOnClick = BindingCommand<Any>(BindingAction { finish() })
    /**
     * 分享
     */
    var shareOnClick = BindingCommand<Any>(BindingAction { shareDialogEvent.call() })

    /**
     * 开通vip
     */
    var vipOnClick = BindingCommand<Any>(BindingAction {
        WebLauncher.startBigVipWeb(Utils.getActivity())
    })
    /**
     * 播放循环方式
     */
    var playModelOnClick = BindingCommand<Any>(BindingAction {
        // Flips the mode first, so the toast reports the new state.
        autoNext.set(!autoNext.get())
        ToastUtils.showShort("" + (if (autoNext.get()) "单集循环已关闭" else "单集循环已开启"))
    })

    //列表数据
    val items: ObservableList<ItemViewModel<*>> = ObservableArrayList()

    //条目视图绑定，28 为条目布局的绑定变量 id
    val itemBinding = ItemBinding.of<ItemViewModel<*>> { itemBinding, position, item ->
        itemBinding.set(28, R.layout.item_zrpd_video)
    }

    fun getCourseList() {
        var hash = HashMap<String, String>();
        hash["action"] = "getCourseList"
        hash["fkLoginId"] = AccountHelper.currentAccount().loginId
        hash["fkCourseId"] = "2c94811c77143e7501773932774400d4"
        hash["activityName"] = "zrpd_moerduo"
        // No selected id is passed, so playback starts at the existing currentIndex. Failures and
        // errors are ignored, which leaves the list unchanged.
        launchWithLoadingAndCollect({
            ApiClient.apiService.getCourseList(hash)
        }) { val collector = this
            collector.setOnSuccess {
                setData(it)
            }
            collector.setOnFailed { _, _ ->
            }
            collector.setOnError {
            }
        }
    }
    fun getPictureVideoList(pictureBookType: String?, level1: String?, bookId: String?,type: String?) {
        var hash = HashMap<String, String>();
        hash["action"] = "getPictureVideoList"
        hash["loginId"] = AccountHelper.currentAccount().loginId
        // Null filters are left out of the request entirely.
        pictureBookType?.let {
            hash["pictureBookType"] = it
        }
        level1?.let {
            hash["level1"] = it
        }
        type?.let {
            hash["type"] = it
        }
        launchWithLoadingAndCollect({
            ApiClient.apiService.getPictureVideoList(hash)
        }) { val collector = this
            collector.setOnSuccess {
                // bookId picks the starting video by matching its id.
                setData(it,bookId)
            }
            collector.setOnFailed { _, _ ->
            }
            collector.setOnError {
            }
        }
    }
    fun nextVideo(){
        // With autoNext off the same index plays again. With it on, the index past the last video
        // wraps to 0 through setVideo's range check: with 5 videos, index 4 gives setVideo(5) and
        // then 0.
        setVideo(if(autoNext.get()) currentIndex +1 else currentIndex)
    }

    override fun onPause() {
        saveRecord()
    }

    override fun onResume() {
        useStartTime = System.currentTimeMillis();
    }
    fun saveRecord() {
        currentModule?:return;
        currentVideo.get()?.let { video ->
            StatisticsUtils.pictureStatical(getApplication(),video.id,ptType,currentModule,level,useStartTime,System.currentTimeMillis())
            // Restarts the span so the next record covers only the time after this one.
            useStartTime = System.currentTimeMillis();
        }
    }
    fun setData(videoList: List<VideoInfo>?,selectedId:String? = null) {
        this.videoList = videoList
        // items is appended to without being cleared. If selectedId matches nothing, currentIndex
        // keeps its previous value; if several ids match, the last match wins.
        videoList?.forEachIndexed { index, videoInfo ->
            if(selectedId != null && selectedId.equals(videoInfo.id)) {
                currentIndex = index
            }
            items.add(VideoItemViewModel(this, videoInfo, index))
        }
        setVideo(currentIndex);
    }
    fun setVideo(currentIndex: Int,) {
        val videoList = this.videoList?:return;
        if(videoList.isNullOrEmpty()) return;
        if (currentIndex < 0 || currentIndex >= videoList.size) {
            this.currentIndex = 0
        } else {
            this.currentIndex = currentIndex
        }
        videoList[this.currentIndex]?.let {
            // Runs before currentVideo changes, so the elapsed time is recorded against the video
            // being left.
            saveRecord()
            currentVideo.set(it)
            videoPlayEvent.value = it
        }
    }
}
