/*
 * Drives a word-list screen: it loads a unit's words, or a review list, from the server, turns
 * each word into a WordItemViewModel row, and plays the words' audio in sequence. Playback is a
 * loop. playVoice starts a clip, its onComplete picks the next index from currentPlayCount and
 * playWordCount, and a timer delayed by intervalTime hands that index to PlayTickListener, which
 * calls playVoice again. The playing, playingPosition and isLoop fields are shared by that loop
 * and the click commands, and the rows see playingPosition through itemBinding. Each command
 * either opens another activity with a Bundle of the current book, module, unit and level, or adds
 * a record through RecordManager.
 */
package com.mp.phone.module.logic.words.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.google.gson.reflect.TypeToken
import com.mp.ebook.logic.bus.RxBus
import com.mp.ebook.logic.bus.event.SingleLiveEvent
import com.mp.ebook.logic.kotlin.base.BaseViewModel
import com.mp.ebook.shared.common.NetworkResult
import com.mp.ebook.shared.common.WordListItem
import com.mp.ebook.utils.AudioPlaybackManager
import com.mp.ebook.utils.RxUtils
import com.mp.ebook.utils.ToastUtils
import unnamed.BR
import com.mp.phone.R
import com.mp.phone.module.logic.words.BreakThroughActivity
import com.mp.phone.module.logic.words.WordDictationActivity
import com.mp.phone.module.logic.words.WordModeDesActivity
import com.mp.shared.common.bean.WordInfoBean
import java.util.HashMap
import java.util.concurrent.TimeUnit
import unnamed.AccountHelper
import unnamed.BindingAction as Action
import unnamed.ApiManager
import unnamed.ApiUrls
import unnamed.BindingCommand
import unnamed.BridgeLoadCallback
import io.reactivex.functions.Consumer
import me.tatarka.bindingcollectionadapter2.ItemBinding
import unnamed.HttpRequest
import unnamed.LoginStore
import com.mp.ebook.logic.bus.event.MenuEvent
import unnamed.NetworkManager
import unnamed.NetworkRequest
import unnamed.ObjectResponseParser
import unnamed.RequestListener
import unnamed.Constants
import unnamed.RecordManager
import unnamed.ToastUtils2
import unnamed.ItemViewModel
import io.reactivex.Observable

class WordListViewModel(app: Application) : BaseViewModel(app) {

    var bookId: String? = null //教材编号
    var moduleName: String? = null //模块编号
    var unitName: String? = null //单元编号

    /**
     * Level number. It is shown in the non-review title, sent as "level" to BreakThroughActivity
     * and added to every record map.
     */
    var pointIndex: Int = 1

    /**
     * Holds the last list accepted by setItems and is replaced, not appended to. getWongWordList
     * fills only itemViewModels and leaves this list alone, so clickDictation returns early after
     * that path.
     */
    var wordsList = ArrayList<WordInfoBean>()

    val title = ObservableField("")

    /**
     * 观察者数据是否变化
     */
    var hasNewData = false

    /**
     * 数据错误
     */
    val isLoadFail = ObservableBoolean(false)

    /**
     * 错题复习列表是否为空
     */
    val isReViewEmpty = ObservableBoolean(true)

    /**
     * 是否为复习模式
     */
    val isReviewMode = ObservableBoolean(false)

    /**
     * 是否已点击过条目
     */
    val clickedItemField = ObservableBoolean(false)

    /**
     * 是否自动循环播放
     */
    val isLoop = ObservableBoolean(true)

    /**
     * 是否播放
     */
    val playing = ObservableBoolean(false)

    /**
     * 是否是自动播放模式
     */
    val playWordMode = ObservableBoolean(false)

    /**
     * 显示播放单词弹窗事件
     */
    val playWordDialogEvent: SingleLiveEvent<Void> = SingleLiveEvent()

    /**
     * 当前单词已播放次数
     */
    var currentPlayCount = 0

    /**
     * 播放间隔时间
     */
    var intervalTime = 500L

    /**
     * 播放单个单词次数
     */
    var playWordCount = 1

    /**
     * 播放的单词index
     */
    val playingPosition = ObservableInt(-1)

    /**
     * Every row uses the item_word_list layout with its own WordItemViewModel as BR.viewModel, and
     * all rows share the same playingPosition as an extra, so a row can compare it with its own
     * index.
     */
    val itemBinding = ItemBinding.of<ItemViewModel<*>> { itemBinding, _, _ ->
        itemBinding.set(BR.viewModel, R.layout.item_word_list)
            .bindExtra(BR.playingPosition, playingPosition)
    }

    /**
     * Row order matches the indexes used by playVoice and playingPosition.
     */
    val itemViewModels = ObservableArrayList<WordItemViewModel>()

    val finishAty = BindingCommand<Any>(object : Action {
        override fun call() {
            finish()
        }
    })

    val clickModeDes = BindingCommand<Any>(object : Action {
        override fun call() {
            val bundle = Bundle()
            // The description screen receives the review flag under the key "isWrongPoint".
            bundle.putBoolean("isWrongPoint", isReviewMode.get())
            startActivity(WordModeDesActivity::class.java, bundle)
        }
    })

    val clickBreakThrough = BindingCommand<Any>(object : Action {
        override fun call() {

            val bundle = Bundle()
            bundle.putString("fkBookId", bookId)
            bundle.putString("moduleName", moduleName)
            bundle.putString("unitName", unitName)
            bundle.putInt("level", pointIndex)
            bundle.putBoolean("isReviewMode", isReviewMode.get())
            startActivity(BreakThroughActivity::class.java, bundle)

            // Null ids are replaced by empty strings so the record map has no null values.
            RecordManager.getInstance()
                .addRecord(
                    Constants.word_camp_break_through,
                    hashMapOf(
                        "bookId" to (bookId ?: ""),
                        "module" to (moduleName ?: ""),
                        "unit" to (unitName ?: ""),
                        "level" to pointIndex,
                    )
                )
        }
    })

    val clickDictation = BindingCommand<Any>(object : Action {
        override fun call() {

            if (wordsList.isEmpty()) return

            val bundle = Bundle()
            // The ArrayList is itself Serializable, so it can be put into the Bundle directly.
            bundle.putSerializable("wordList", wordsList)
            bundle.putString("unitName", unitName)
            startActivity(WordDictationActivity::class.java, bundle)

            RecordManager.getInstance()
                .addRecord(
                    Constants.word_camp_listen_write,
                    hashMapOf(
                        "bookId" to (bookId ?: ""),
                        "module" to (moduleName ?: ""),
                        "unit" to (unitName ?: ""),
                        "level" to pointIndex,
                    )
                )
        }
    })

    val clickReLoadData = BindingCommand<Any>(object : Action {
        override fun call() {

            // Reloads only once all three ids are known, and passes the current review mode as
            // errorFlag, so a reload fetches the same kind of list as before.
            if (bookId != null && moduleName != null && unitName != null) {
                getUnitWordList(bookId!!, moduleName!!, unitName!!, isReviewMode.get())
            }
        }
    })

    /**
     * 播放单词按钮的点击事件
     */
    val playWordOnClick = BindingCommand<Void>(object : Action {
        override fun call() {
            // Fires the one-shot event the view observes to show the playback settings dialog.
            // playWord is then called with the chosen count and interval.
            playWordDialogEvent.call()

            RecordManager.getInstance()
                .addRecord(
                    Constants.word_camp_word_list_play,
                    hashMapOf(
                        "bookId" to (bookId ?: ""),
                        "module" to (moduleName ?: ""),
                        "unit" to (unitName ?: ""),
                        "level" to pointIndex,
                    )
                )
        }
    })

    /**
     * 自动循环按钮的点击事件
     */
    val loopOnClick = BindingCommand<Void>(object : Action {
        override fun call() {
            isLoop.set(!isLoop.get())
        }
    })

    /**
     * 播放按钮的点击事件
     */
    val playOnClick = BindingCommand<Void>(object : Action {
        override fun call() {

            // Toggles first, then acts on the new state. Resuming from a pause continues at
            // playingPosition, which PlayTickListener may already have moved to the next word. A
            // position of -1 means nothing has played yet, so playback starts at 0.
            playing.set(!playing.get())

            if (playing.get()) {
                if (playingPosition.get() < 0) {
                    playVoice(0)
                } else {
                    playVoice(playingPosition.get())
                }
            } else {
                AudioPlaybackManager.getInstance().stopAudio()
            }


        }
    })

    /**
     * 退出自动播放的点击事件
     */
    val exitOnClick = BindingCommand<Void>(object : Action {
        override fun call() {

            // Setting playingPosition back to -1 makes the next play start from the first word and
            // removes the highlight from every row.
            AudioPlaybackManager.getInstance().stopAudio()

            playWordMode.set(false)
            playing.set(false)
            playingPosition.set(-1)
        }
    })

    init {
        // Restores from LoginStore whether an item was clicked before, defaulting to false.
        clickedItemField.set(LoginStore.getLoginMv().getBoolean("click_word_camp_item", false))
    }

    /**
     * 播放Item里的音频
     */
    fun playVoice(position: Int) {
        // Position must be non-negative. Past the end, for example position 3 with three rows
        // (lastIndex 2), playback wraps to 0 if looping is on; otherwise it stops. With an empty
        // list, lastIndex is -1, so isNotEmpty stops the recursion.
        if (position > itemViewModels.lastIndex) {
            if (isLoop.get() && itemViewModels.isNotEmpty()) {
                playVoice(0)
            } else {
                playing.set(false)
                playingPosition.set(-1)
            }
            return
        }

        // Setting playing here also covers calls from playWord, which does not set it itself.
        playing.set(true)
        val item = itemViewModels[position]
        val url = item.word.url
        playingPosition.set(position)

        AudioPlaybackManager.getInstance().playAudio(url, object : AudioPlaybackManager.OnPlayingListener {
            override fun onStart() {
            }

            override fun onTime(duration: Int) {

            }

            override fun onComplete() {

                currentPlayCount += 1
                // Example with playWordCount 3: the first and second completions replay the same
                // position. The third resets the counter and advances to position + 1.
                val nextPosition = if (currentPlayCount < playWordCount) {
                    position
                } else {
                    currentPlayCount = 0
                    position + 1
                }

                // Waits intervalTime ms, then lets PlayTickListener decide whether to continue. An
                // index past the end is handled by the range check at the top of playVoice.
                Observable.timer(intervalTime, TimeUnit.MILLISECONDS)
                    .subscribe(
                        PlayTickListener(
                            this@WordListViewModel,
                            nextPosition
                        )
                    )
            }

            override fun onStop() {

            }
        })
    }

    /**
     * 调用接口保存星星
     */
    private fun saveStar(fkBookId: String, moduleName: String, unitInfo: String, star: Int = 0) {

        // Star defaults to 0 and clickColourType is always "CLICK". The loginId comes from the
        // current account.
        val params = HashMap<String, String>()
        params["fkBookId"] = fkBookId
        params["moduleName"] = moduleName
        params["unitInfo"] = unitInfo
        params["star"] = star.toString()
        params["clickColourType"] = "CLICK"
        params["loginId"] = AccountHelper.currentAccount().userInfo.loginId

        launchAndCollect(
            requestBlock = {
                ApiManager.getApiService().saveGotStar(params)
            },
            listenerBuilder = {
                setOnSuccess {

                }

                setOnFailed { code, error ->
                    error?.let {
                        // Only the failure callback reports anything: the server's message, if
                        // present. Success and error are ignored.
                        ToastUtils.showShort(it)
                    }
                }
                setOnError {

                }
            })
    }

    /**
     * 更新单词列表数据
     */
    fun setItems(wordBaseBeans: List<WordInfoBean>?) {

        // A null list means the load failed. The title shows 0 words, and the existing rows and
        // wordsList are kept.
        if (null == wordBaseBeans) {
            isLoadFail.set(true)
            setTitle(0)
            return
        }

        isLoadFail.set(false)

        // An empty review list means nothing is left to review, so a star is saved with the
        // default value 0. This requires bookId, moduleName and unitName to be set. An empty list
        // outside review mode falls through and produces an empty list with isReViewEmpty false.
        if (isReviewMode.get()) {
            if (wordBaseBeans.isEmpty()) {
                isReViewEmpty.set(true)
                setTitle(0)
                saveStar(bookId!!, moduleName!!, unitName!!)
                return
            }
        }

        wordsList.clear()
        wordsList.addAll(wordBaseBeans)

        setTitle(wordBaseBeans.size)

        // The rows are rebuilt from scratch, and each one gets its list index so it can match
        // playingPosition.
        itemViewModels.clear()
        wordBaseBeans.forEachIndexed { index, bean ->
            itemViewModels.add(WordItemViewModel(this, bean, index))
        }

        isReViewEmpty.set(false)
    }

    /**
     * 设置错题本列表
     */
    private fun setWongWordItems(list: List<WordListItem>) {
        // Rows are appended without clearing itemViewModels first, and wordsList is not touched.
        setTitle(list.size)
        list.forEachIndexed { index, item ->
            val bean = WordInfoBean()
            bean.word = item.word
            bean.explanation = item.simpleExplain
            bean.setHasCollected(item.hasCollect)
            itemViewModels.add(WordItemViewModel(this, bean, index))
        }
    }

    /**
     * 收藏/取消收藏单词
     */
    fun collectionWord(
        toCollection: Boolean,
        fkBookId: String?,
        moduleName: String?,
        words: String?,
        listener: BridgeLoadCallback<Boolean>?
    ) {
        val params = HashMap<String, String>()
        // The same request collects or uncollects the words, depending on toCollection.
        params["action"] = if (toCollection) "collectWords" else "cancelCollectWords"
        params["fkBookId"] = fkBookId ?: ""
        params["moduleName"] = moduleName ?: ""
        params["words"] = words ?: ""
        params["hasCourse"] = "false"
        params["appType"] = "RJS_STUDENT"
        params["loginId"] = AccountHelper.currentAccount().userInfo.loginId

        launchWithLoadingAndCollect(
            requestBlock = {
                ApiManager.getApiService().collectionWord(params)
            },
            listenerBuilder = {
                setOnSuccess {
                    // The toast appears only when the server confirms with true while adding. The
                    // callback receives the raw result either way.
                    if (it == true && toCollection) {
                        ToastUtils2.showCenterRight(getString(R.string.word_add_book))
                    }
                    listener?.loadSuccess(it)
                }

                setOnFailed { code, error ->
                    error?.let {
                        ToastUtils.showShort(it)
                    }
                    // The listener always gets a fixed retry message, whatever the server
                    // returned.
                    listener?.loadFailed("失败了,请重试!")
                }
                setOnError {

                }
            })
    }

    /**
     * 获取单元单词列表
     */
    fun getUnitWordList(
        bookId: String,
        moduleName: String,
        unitName: String,
        errorFlag: Boolean
    ) {
        val params = HashMap<String, String>()
        params["fkBookId"] = bookId
        params["unitName"] = unitName
        params["moduleName"] = moduleName
        // Sent as the string "true" or "false". True requests the review list.
        params["errorFlag"] = errorFlag.toString()
        params["loginId"] = AccountHelper.currentAccount().userInfo.loginId

        launchWithLoadingAndCollect(
            requestBlock = {
                ApiManager.getApiService().getCampWordList(params)
            },
            listenerBuilder = {

                setOnSuccess {
                    // The response goes straight to setItems, which treats null as a failed load.
                    setItems(it)
                }

                setOnFailed { code, error ->
                    error?.let {
                        ToastUtils.showShort(it)
                    }
                    // Unlike the error path, a reported failure only sets isLoadFail and leaves
                    // the title and rows unchanged.
                    isLoadFail.set(true)
                }
                setOnError {
                    setItems(null)
                }
            })
    }

    /**
     * 获取错题列表数据
     */
    fun getWongWordList(bookId: String, moduleName: String) {
        // Uses NetworkRequest rather than launchWithLoadingAndCollect. showLoading is matched by
        // dismissLoading in both onResponse and onFailed.
        showLoading()
        // The anonymous TypeToken subclass keeps the full generic type
        // NetworkResult<List<WordListItem>> for the parser.
        val type = (object : TypeToken<NetworkResult<List<WordListItem>>>() {}).type
        val responseParser = ObjectResponseParser<List<WordListItem>>(type)
        val url = ApiUrls.getWordList(
            AccountHelper.currentAccount().userInfo.loginId,
            bookId,
            moduleName
        )
        val request = NetworkRequest.newRequest(
            0,
            HttpRequest.RequestFormat.STRING_FORMAT,
            url, null, responseParser, null, object : RequestListener {
                override fun onPreRequest(request: NetworkRequest) {
                }

                override fun onResponse(
                    request: NetworkRequest,
                    data: Any?,
                    strResponse: String
                ) {
                    // Only a good result with non-null data adds rows. Any other response just
                    // dismisses the loading state.
                    val result = data as NetworkResult<List<WordListItem>>?
                    if (result != null && result.isGood && result.data != null) {
                        setWongWordItems(result.data)
                    }
                    dismissLoading()
                }

                override fun onFailed(
                    request: NetworkRequest?,
                    data: String?,
                    error: RequestListener.RequestError?,
                    strResponse: String?
                ) {
                    dismissLoading()
                }
            })
        NetworkManager.addTokenRequest(request)
    }

    /**
     * 多次播放单词
     * @param [playWordCount]播放单词次数
     * @param [intervalTime]播放间隔时间
     */
    fun playWord(playWordCount: Int, intervalTime: Long) {
        // Both values are stored before playback starts because onComplete reads them on every
        // clip. The record is added even when there are no rows to play.
        this.intervalTime = intervalTime
        this.playWordCount = playWordCount
        if (!itemViewModels.isEmpty()) {
            playWordMode.set(true)
            playVoice(0)
        }

        RecordManager.getInstance()
            .addRecord(
                Constants.word_camp_word_list_play_start,
                hashMapOf(
                    "count" to playWordCount,
                    "time" to intervalTime
                )
            )
    }

    /**
     * Example: pointIndex 2 and 15 words gives "第2关（15个单词）". In review mode the same count gives
     * "错题复习（15个单词）".
     */
    fun setTitle(size: Int) {
        val title = if (isReviewMode.get()) {
            "错题复习（${size}个单词）"
        } else {
            "第${pointIndex}关（${size}个单词）"
        }
        this.title.set(title)
    }

    /**
     * 订阅更新数据事件
     */
    fun subUpdateDataObserver() {
        // Each call adds another subscription, and each one is handed to addSubscribe. Only
        // MenuEvent type 1042 matters: it sets hasNewData to true, and nothing in this class sets
        // it back.
        val subscriber = RxBus.getDefault().toObservable(MenuEvent::class.java)
            .compose(RxUtils.schedulersTransformer())
            .subscribe { classificationEvent ->
                when (classificationEvent.getType()) {
                    1042 -> hasNewData = true
                }
            }
        addSubscribe(subscriber)
    }

    /**
     * Receives the single timer tick after a clip. If playback is still on, it plays the chosen
     * index. If it was paused in between, it only moves playingPosition there, so playOnClick
     * resumes at that word.
     */
    private class PlayTickListener(
        private val model: WordListViewModel,
        private val index: Int
    ) : Consumer<Long> {
        @Throws(Exception::class)
        override fun accept(aLong: Long?) {
            if (model.playing.get()) {
                model.playVoice(index)
            } else {
                model.playingPosition.set(index)
            }
        }
    }
}
