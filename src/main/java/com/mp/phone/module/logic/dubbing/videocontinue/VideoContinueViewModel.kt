/*
 * Runs a video playback screen: initData takes the selected video and series title from a Bundle,
 * then works out play permission, subscribes to menu events, resolves the play URL, and requests
 * recommendations and the series list. Network results fill two observable lists (recommendItems,
 * videoItems) that ItemBinding maps to layouts, and one-shot SingleLiveEvents (fetchTrueUrlEvent,
 * videoPlayPos, shareEvent, playModelChange) hand URLs, positions and share data to the view.
 * ddbResourceVideo is the selected video and currentPlayVideo is its match in the loaded list.
 * nextVideo and switchVideo move through videoList and recompute the subtitle and permission. Most
 * methods return early while ddbResourceVideo is null, so initData has to run first.
 */
package com.mp.phone.module.logic.dubbing.videocontinue

import android.app.Application
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.bumptech.glide.Glide
import com.mp.ebook.logic.bus.RxBus
import com.mp.ebook.logic.bus.event.SingleLiveEvent
import com.mp.ebook.logic.kotlin.base.BaseViewModel
import com.mp.ebook.shared.common.CanOpenVip
import com.mp.ebook.shared.common.CateGory
import com.mp.ebook.shared.common.PictureDdbResource
import com.mp.ebook.shared.common.ebook.DdbResourceVideo
import com.mp.ebook.shared.common.ebook.DdbResourceVideoRes
import com.mp.ebook.utils.RxUtils
import com.mp.ebook.utils.StringUtils
import com.mp.ebook.utils.ToastUtils
import com.mp.phone.R
import com.mp.phone.module.logic.dubbing.videodetail.VideoDetailActivity
import com.mp.phone.module.logic.webview.WebLauncher
import com.mp.shared.common.HotArea
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import unnamed.AccountHelper
import unnamed.ApiHelper
import unnamed.EBookRouter
import unnamed.EmptyItem
import unnamed.ListVideoItem
import com.mp.ebook.logic.bus.event.MenuEvent
import unnamed.NetworkUtils
import unnamed.RecommendVideoItem
import unnamed.ItemViewModel
import unnamed.BindingCommand
import com.bumptech.glide.request.target.CustomTarget
import me.tatarka.bindingcollectionadapter2.ItemBinding
import com.bumptech.glide.request.transition.Transition

open class VideoContinueViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Selected video. initData sets it from the Bundle and switchVideo replaces it. While it is
     * null, the sharing, dubbing, list and URL steps do nothing.
     */
    var ddbResourceVideo: DdbResourceVideo? = null
    /**
     * Set only when a loaded list entry's url matches the selected video (setVideoItems) or by
     * switchVideo. nextVideo stops while it is null.
     */
    var currentPlayVideo: DdbResourceVideo? = null
    /**
     * Comes from the Bundle, and switchVideo overwrites it. When true, initPermission grants
     * access without checking membership.
     */
    var isFree = false
    /**
     * Carries the URL to play. An http(s) URL is posted directly; any other value is posted after
     * getFinalPath resolves it.
     */
    var fetchTrueUrlEvent = SingleLiveEvent<String>()
    /**
     * Plain series title. seriesUiName shows it with a video-count suffix once the list loads.
     */
    private var seriesName: String = ""
    var seriesUiName = ObservableField<String>()
    var subName = ObservableField<String>()
    var shareEvent = SingleLiveEvent<UMWeb>()
    /**
     * Chooses the branch in startDubbingOnClick, and only initPermission changes it.
     */
    var hasPermission = ObservableBoolean(false)
    /**
     * Adapter index of the playing entry, counting the spacer items, not the position in
     * videoList.
     */
    var videoPlayPos = SingleLiveEvent<Int>()
    var refreshHandler = SingleLiveEvent<Void>()
    var playModelChange = SingleLiveEvent<Boolean>()
    /**
     * Raw videos without spacers. nextVideo indexes this list, while switchVideo walks videoItems.
     */
    var videoList: List<DdbResourceVideo> = ArrayList()
    /**
     * True advances through the list and false repeats the current video.
     */
    open var autoNext = ObservableBoolean(true)

    /* 相关推荐列表 */
    var recommendItems: ObservableList<ItemViewModel<*>> = ObservableArrayList()
    /**
     * Picks a layout by item type. Items of any other type get no layout set here.
     */
    var recommendItemBinding: ItemBinding<ItemViewModel<*>> =
        ItemBinding.of { itemBinding, _, t ->
            when (t) {
                is RecommendVideoItem -> itemBinding.set(
                    28,
                    R.layout.item_continue_recommend_video
                )
                is EmptyItem -> itemBinding.set(
                    28,
                    R.layout.item_custom_empty_kotlin
                )
            }
        }

    /* 视频列表 */
    var videoItems: ObservableList<ItemViewModel<*>> = ObservableArrayList()
    var videoItemBinding: ItemBinding<ItemViewModel<*>> =
        ItemBinding.of { itemBinding, _, t ->
            when (t) {
                is ListVideoItem -> itemBinding.set(
                    28,
                    R.layout.item_continue_list_video
                )
                is EmptyItem -> itemBinding.set(
                    28,
                    R.layout.item_custom_empty_kotlin
                )
            }
        }

    /*返回*/
    val backOnClick: BindingCommand<*> = BindingCommand<Any?> { this.finish() }

    /* 分享 */
    var shareOnClick: BindingCommand<*> = BindingCommand<Any?> { this.shareData() }

    /* 加入大会员 */
    var vipOnClick: BindingCommand<*> = BindingCommand<Any?> { WebLauncher.startBigVipWeb(getApplication()) }

    /* 去配音 */
    var startDubbingOnClick: BindingCommand<*> = BindingCommand<Any?> {
        // Fires before the null check, so the view is notified even when no video is loaded.
        refreshHandler.call()
        if (ddbResourceVideo == null) {
            return@BindingCommand
        }
        // With permission the dubbing flow opens directly. Otherwise the detail screen opens with
        // the same keys initData reads, and free trial forced to false.
        if (hasPermission.get()) {
            enterCosplayInfo()
        } else {
            val bundle = Bundle()
            bundle.putSerializable("ACTIVITY_BEAN", ddbResourceVideo)
            bundle.putString("ACTIVITY_TITLE", seriesName)
            bundle.putBoolean("video_free_trial", false)
            startActivity(VideoDetailActivity::class.java, bundle)
        }
    }

    /* 列表循环|单集循环切换 */
    var playModelOnClick: BindingCommand<*> = BindingCommand<Any?> {
        // Flips the mode and posts the new value. A true value (list advance) shows the "single
        // loop off" toast.
        autoNext.set(!autoNext.get())
        playModelChange.value = autoNext.get()
        ToastUtils.showShort(if (autoNext.get()) "单集循环已关闭" else "单集循环已开启")
    }

    /* 检测是否需要重新获取真实播放地址 */
    private fun checkUrl(videoUrl: String): Boolean {
        if (!videoUrl.startsWith("https://") && !videoUrl.startsWith("http://")) {
            getFinalPath(videoUrl) { url: String? -> fetchTrueUrlEvent.value = url }
            return false
        } else {
            return true
        }
    }

    /**
     * 获取课程视频集合
     */
    private fun getCourseVideo(video: DdbResourceVideo) {
        // Without a login id no request is sent, so the list stays empty.
        if (AccountHelper.currentAccount().loginId.isNullOrEmpty()) return
        launchAndCollect({
            ApiHelper.getApiService()
                .getVideosByBookId(video.fkBookId, AccountHelper.currentAccount().loginId)
        }) {
            // Flattens the groups and keeps only JCDH videos that have a json URL. Each kept video
            // gets its group's moduleUnit, which setCourseVideoName later uses as a prefix. A null
            // response still calls setVideoItems with an empty list.
            setOnSuccess { videos: List<DdbResourceVideoRes>? ->
                var courseVideos: MutableList<DdbResourceVideo> = ArrayList()
                videos?.let {
                    for (res in videos) {
                        for (video in res.resourceVideos ?: listOf()) {
                            // 只保留 JCDH 类型且有 json 地址的视频
                            if (HotArea.VideoType.JCDH.name == video.type.name && video.isHasJsonUrl) {
                                video.moduleUnit = res.moduleUnit
                                courseVideos.add(video)
                            }
                        }
                    }
                }
                setVideoItems(courseVideos)
            }
            // Failures and errors are ignored, so the list keeps its previous contents.
            setOnFailed { _, _ -> }
            setOnError { }
        }
    }

    /**
     * 获取会员信息
     */
    private fun getEnableVipInfo() {
        // Reached only when the account holds no cached vip info. A null response leaves
        // hasPermission unchanged.
        if (TextUtils.isEmpty(AccountHelper.currentAccount().loginId)) return
        launchAndCollect({
            ApiHelper.getApiService()
                .getEnableVipInfo(AccountHelper.currentAccount().loginId)
        }) {
            setOnSuccess { data ->
                data?.let {
                    initPermission(it)
                }
            }
        }
    }

    /**
     * 图片绘本视频列表
     */
    private fun getPictureVideo(video: DdbResourceVideo) {
        // Makes two requests in sequence: the category for the book, then that category's videos.
        // The second is launched only inside the first one's success handler and only for a
        // non-null category.
        if (AccountHelper.currentAccount().loginId.isNullOrEmpty()) return
        launchAndCollect({
            ApiHelper.getApiService()
                .getCateGoryInfoByFkBookId(video.fkBookId)
        }) {
            setOnSuccess { data: CateGory? ->
                data?.let {
                    launchAndCollect({
                        ApiHelper.getApiService()
                            .getPictureVideo(
                                AccountHelper.currentAccount().loginId,
                                it.cateGoryId
                            )
                    }) {
                        setOnSuccess { data: PictureDdbResource? ->
                            val pictureVideo: MutableList<DdbResourceVideo> = ArrayList()
                            data?.let {
                                // Keeps list order and skips null entries. Unlike the course
                                // branch, there is no type filter.
                                for (res in it.bookInfoList ?: listOf()) {
                                    for (video in res.resourceVideos ?: listOf()) {
                                        video?.let { pictureVideo.add(it) }
                                    }
                                }
                            }
                            setVideoItems(pictureVideo)
                        }
                    }
                }
            }
        }
    }

    /**
     * 相关推荐
     */
    private fun getRecommend() {
        // Sends the selected video's book id and id, or nulls if no video is set.
        if (AccountHelper.currentAccount().loginId.isNullOrEmpty()) return
        launchAndCollect({
            ApiHelper.getApiService().getVideoRecommendation(
                AccountHelper.currentAccount().loginId, ddbResourceVideo?.fkBookId,
                ddbResourceVideo?.id
            )
        }) {
            // A null response keeps the previous recommendations, and failures are ignored.
            setOnSuccess { data: List<DdbResourceVideo>? -> data?.let { setRecommendItems(it) } }
            setOnFailed { _, _ -> }
            setOnError { }
        }
    }

    /**
     * 初始化播放权限
     */
    fun initPermission(vipInfo: CanOpenVip) {
        // Rules apply in order. A purchased book or the isFree flag grants access outright. A
        // picture book needs svip or its vipType in vipTypeList; for example, vipTypeList [A] with
        // vipType B and no svip gives false. Other videos need svip, isDsVipFlag, isFreeDsVipFlag,
        // or a purchase of the book by the account.
        if (ddbResourceVideo?.isPurchasedBook == true || isFree) {
            hasPermission.set(true)
        } else {
            // 正版绘本视频
            if (ddbResourceVideo?.isPictureBook == true) {
                hasPermission.set(vipInfo.isSvip || vipInfo.vipTypeList?.contains(ddbResourceVideo?.vipType) == true)
                // 课程数字人视频
            } else {
                hasPermission.set(vipInfo.isSvip || vipInfo.isDsVipFlag || vipInfo.isFreeDsVipFlag || AccountHelper.currentAccount()
                    .isPurchased(ddbResourceVideo?.fkBookId))
            }
        }
    }

    /**
     * 初始化播放权限
     */
    private fun initPermissionState() {
        // Uses the account's cached vip info when present. Otherwise it fetches the info, and
        // permission is set when the response arrives.
        val vipInfo = AccountHelper.currentAccount().canOpenVip
        if (vipInfo != null) {
            this.initPermission(vipInfo)
        } else {
            getEnableVipInfo()
        }
    }

    /**
     * 注册RxBus
     */
    private fun registerRxBus() {
        // Each call adds another subscription through addSubscribe. On menu event type 1029,
        // permission is recomputed from the cached vip info. If that cache is null, nothing
        // changes.
        val eventObservable =
            RxBus.getDefault().toObservable(MenuEvent::class.java).compose(RxUtils.schedulersTransformer())
        addSubscribe(eventObservable.subscribe { menuEvent: MenuEvent ->
            if (1029 == menuEvent.type) {
                val vipInfo = AccountHelper.currentAccount().canOpenVip
                vipInfo?.let { initPermission(it) }
            }
        })
    }

    /*课程单元*/
    private fun setCourseVideoName(video: DdbResourceVideo?) {
        // If dealModuleUnit returns a non-empty value U, the subtitle becomes "U-item". Otherwise
        // it is the item alone.
        val mModuleUnit: String = StringUtils.dealModuleUnit(video?.moduleUnit)
        if (TextUtils.isEmpty(mModuleUnit)) {
            subName.set(video?.item)
        } else {
            subName.set("$mModuleUnit-${video?.item}")
        }
    }

    private fun shareData() {
        // Builds the share link query. Only the nickname is URI-encoded. isSvip is 1 only when
        // cached vip info exists and reports svip, and 0 otherwise.
        val video = ddbResourceVideo ?: return
        val fmt = StringBuilder()
        fmt.append("https://share.example/student_app/v3/dubbing_show.html#/home?")
        fmt.append("avator=").append(AccountHelper.currentAccount().photo).append("&")
        fmt.append("userName=").append(Uri.encode(AccountHelper.currentAccount().nickName))
            .append("&")
        fmt.append("loginId=").append(AccountHelper.currentAccount().loginId).append("&")
        fmt.append("videoId=").append(video.id).append("&")
        fmt.append("shareType=origin&")
        fmt.append("isSvip=").append(
            if (AccountHelper.currentAccount().canOpenVip == null) 0 else if (AccountHelper.currentAccount().canOpenVip.isSvip) 1 else 0
        )
        /*描述文字*/
        val content: String
        // Picture books use the book name. Other videos use the series name, with firstLevel and
        // secondLevel appended only when both are non-empty.
        if (video.isPictureBook) {
            content = "经典绘本《${video.bookName}》"
        } else {
            content = if (TextUtils.isEmpty(video.firstLevel) || TextUtils.isEmpty(video.secondLevel)) "教材动画《$seriesName》"
            else "教材动画《$seriesName${video.firstLevel} ${video.secondLevel}》"
        }
        val web = UMWeb(fmt.toString())
        // shareEvent fires only after Glide finishes: with the loaded bitmap as thumbnail, or with
        // the launcher share icon when the load is cleared or fails.
        Glide.with(getApplication<Application>()).asBitmap().load(video.photo)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    val thumb = UMImage(getApplication<Application>(), resource)
                    /*标题*/
                    val title = "我发现了一个有趣的视频，你也来试试吧"
                    web.thumb = thumb
                    web.title = title
                    web.description = content
                    shareEvent.value = web
                }

                // Posts the same title and description with the default icon.
                override fun onLoadCleared(placeholder: Drawable?) {
                    val thumb = UMImage(getApplication<Application>(), R.drawable.ic_launcher_share)
                    val title = "我发现了一个有趣的视频，你也来试试吧"
                    web.thumb = thumb
                    web.title = title
                    web.description = content
                    shareEvent.value = web
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    val thumb = UMImage(getApplication<Application>(), R.drawable.ic_launcher_share)
                    val title = "我发现了一个有趣的视频，你也来试试吧"
                    web.thumb = thumb
                    web.title = title
                    web.description = content
                    shareEvent.value = web
                }
            })
    }

    open fun enterCosplayInfo() {
        // Does nothing when no video is selected.
        ddbResourceVideo?.let {
            EBookRouter.getInstance()
                .enterCosplayInfoBook(
                    getApplication(), it.fkBookId,
                    AccountHelper.currentAccount().loginId, it.id, it.url, it.name, it.photo
                )
        }
    }

    fun initData(bundle: Bundle) {
        // The Bundle must hold a DdbResourceVideo under ACTIVITY_BEAN, because this non-null cast
        // fails otherwise. A missing title becomes an empty series name.
        ddbResourceVideo = bundle.getSerializable("ACTIVITY_BEAN") as DdbResourceVideo
        val title = bundle.getString("ACTIVITY_TITLE")
        isFree = bundle.getBoolean("video_free_trial")
        seriesName = title ?: ""

        seriesUiName.set(seriesName)

        // Every later step reads ddbResourceVideo, which was assigned above. The recommendation
        // and list requests run asynchronously and finish in any order.
        initPermissionState()
        registerRxBus()
        initVideoData()
        getRecommend()
        loadVideoList()
    }

    open fun initVideoData() {
        // A null url posts nothing. Picture books show videoName as the subtitle, and other videos
        // show the unit-and-item name.
        ddbResourceVideo?.let {
            if (it.url != null) {
                if (checkUrl(it.url)) {
                    fetchTrueUrlEvent.value = it.url
                }
            }
            if (it.isPictureBook) {
                subName.set(it.videoName)
            } else {
                setCourseVideoName(it)
            }

        }
    }

    fun nextVideo() {
        // With no network, a toast is shown and playback does not change.
        val networkAvailable = NetworkUtils.isNetworkAvailable(getApplication())
        if (!networkAvailable) {
            ToastUtils.showShort("网络异常！")
            return
        }
        val currentVideo = this.currentPlayVideo ?: return
        // In single-loop mode the current video is switched to again, which replays it.
        if (!autoNext.get()) {
            switchVideo(currentVideo)
        } else {
            if (videoList.isEmpty()) return
            val index = videoList.indexOf(currentVideo)
            // Wraps to the start after the last video, or when the current one is not found (-1).
            // With size 3, index 2 gives 0 and index 0 gives 1. indexOf relies on DdbResourceVideo
            // equality.
            val nextIndex = if (index < videoList.size - 1 && index != -1) index + 1 else 0
            switchVideo(videoList[nextIndex])
        }
    }

    /**
     * Matches entries by url, not by identity, and highlights every match. Index 0 is a spacer, so
     * isFree becomes true only when the match sits at index 1, the first video. With no match,
     * isFree and videoPlayPos keep their old values. An empty videoItems returns before anything
     * changes, including the selected video.
     */
    fun switchVideo(resVideo: DdbResourceVideo) {
        if (videoItems.isEmpty()) return
        videoItems.forEachIndexed { index: Int, item: ItemViewModel<*> ->
            if (item is ListVideoItem) {
                if (resVideo.url == item.getDdbResourceVideo().url) {
                    item.setPlayState(true)
                    this.videoPlayPos.value = index
                    this.isFree = index == 1
                } else {
                    item.setPlayState(false)
                }
            }
        }
        this.ddbResourceVideo = resVideo
        currentPlayVideo = resVideo
        initVideoData()
        // Rechecks permission for the newly selected video, fetching vip info if it is not cached.
        val vipInfo = AccountHelper.currentAccount().canOpenVip
        if (vipInfo != null) {
            this.initPermission(vipInfo)
        } else {
            getEnableVipInfo()
        }

    }

    private fun loadVideoList() {
        ddbResourceVideo?.let {
            // Picture books take the category-based list and other videos take the course list.
            if (it.isPictureBook) {
                // 正版绘本动画列表
                getPictureVideo(it)
            } else {
                // 教材绘本动画集合
                getCourseVideo(it)
            }
        }
    }

    private fun setRecommendItems(list: List<DdbResourceVideo>) {
        // n videos produce 2n+2 items: a leading spacer, each video followed by a spacer, and a
        // closing spacer. An empty list yields two spacers.
        recommendItems.clear()
        recommendItems.add(EmptyItem(this, 10, 6))
        for (video in list) {
            recommendItems.add(RecommendVideoItem(this, video))
            recommendItems.add(EmptyItem(this, 10, 12))
        }
        recommendItems.add(EmptyItem(this, 10, 6))
    }

    private fun setVideoItems(videoList: List<DdbResourceVideo>) {
        this.videoList = videoList
        // 设置标题
        val videoTotal = if (videoList.isEmpty()) "" else "（共${videoList.size}个视频）"
        seriesUiName.set("${seriesName}${videoTotal}")
        // 视频List
        videoItems.clear()
        // The adapter layout is a leading spacer, then each video followed by a spacer, then a
        // trailing spacer.
        videoItems.add(EmptyItem(this, 13, 6))
        var size = 0
        var index = 0
        for ((position, video) in videoList.withIndex()) {
            val item = ListVideoItem(this, video)
            videoItems.add(item)
            videoItems.add(EmptyItem(this, 6, 6))
            size++
            if (video.url == ddbResourceVideo?.url) {
                currentPlayVideo = video
                item.setPlayState(true)
                // size was already incremented, so index equals 2*position+1, the adapter slot of
                // this video. For position 2, size is 3 and index is 5 (slots: 0 spacer, 1 v0, 2
                // spacer, 3 v1, 4 spacer, 5 v2). If several entries match, the last one sets index
                // and currentPlayVideo.
                index = position + size
                if (currentPlayVideo != null && currentPlayVideo!!.isPictureBook) {
                    subName.set(currentPlayVideo?.videoName)
                } else {
                    setCourseVideoName(currentPlayVideo)
                }
            }
        }
        videoItems.add(EmptyItem(this, 6, 6))
        // Posted even when nothing matched, in which case it is 0.
        videoPlayPos.value = index
    }
}
