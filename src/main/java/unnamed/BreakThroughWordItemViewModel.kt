/*
 * Drives one word card in a word challenge: it shows the word and its original and example
 * sentences with the word highlighted, plays reference audio, and runs a record-and-score cycle. A
 * record tap asks the parent view model for microphone permission, then starts the shared speech
 * evaluator, which writes a wav file while a 100 ms ticker fills a progress bar. The last
 * evaluator result is parsed, the wav is uploaded, and the returned link is posted with the parsed
 * values for scoring. The recording, isWorking and isPass flags gate this flow, and a score of 70
 * or more marks the word passed and moves the parent on.
 */
package unnamed

import io.reactivex.disposables.Disposable
import io.reactivex.Observable
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.google.gson.reflect.TypeToken
import com.iflytek.cloud.EvaluatorResult
import com.iflytek.cloud.SpeechError
import com.mp.ebook.logic.EBookManager
import com.mp.ebook.shared.common.NetworkResult
import com.mp.ebook.shared.common.OralTesting
import com.mp.ebook.utils.AudioPlaybackManager
import com.mp.ebook.utils.KLog
import com.mp.ebook.utils.RxUtils
import com.mp.ebook.utils.ToastUtils
import com.mp.ebook.utils.ise.EvaluatorSimpleListener
import com.mp.ebook.utils.ise.SpeechEvaluatorUtils
import com.mp.ebook.utils.ise.XmlResultParser
import com.mp.phone.module.logic.words.viewmodel.BreakThroughWordViewModel
import com.mp.rjcd.R
import com.mp.shared.common.bean.WordInfoBean
import java.lang.reflect.Type
import java.util.HashMap
import java.util.concurrent.TimeUnit
import com.zhy.view.flowlayout.TagFlowLayout
import kotlin.jvm.JvmStatic

/**
 * Each instance is built for one WordInfoBean; asynchronous callbacks compare their word id with
 * baseWordId before touching this item's state.
 */
class BreakThroughWordItemViewModel(model: BreakThroughWordViewModel, word: WordInfoBean) :
    ItemViewModel<BreakThroughWordViewModel>(model),
    WordPlayable {

    companion object {
        /**
         * Values for playingItem, telling the layout which play button is active; PLAY_NONE means
         * nothing is playing.
         */
        const val PLAY_NONE = 0
        const val PLAY_ORIGEN_WORD = 1
        const val PLAY_USER_RECORD_WORD = 2
        const val PLAY_TEXT_1 = 3
        const val PLAY_TEXT_2 = 4

        /**
         * 例句和单词的适配器
         *
         * @param flowLayout 流式布局容器
         * @param sentenceList 例句
         * @param wordsList 单词
         */
        @JvmStatic
        @BindingAdapter(*["sentence_list", "word_list"], requireAll = false)
        fun setAdapter(flowLayout: TagFlowLayout, sentenceList: List<String>, wordsList: List<String>) {
            // A new FlowLayoutAdapter is created on every binding update, replacing the previous
            // one.
            flowLayout.adapter = FlowLayoutAdapter(sentenceList, wordsList)
        }
    }

    /**
     * 是否正在播放
     */
    val isPlaying = ObservableBoolean(false)

    /**
     * 例句
     */
    val sentenceList = ObservableArrayList<String>()

    /**
     * 单词
     */
    val wordList = ObservableArrayList<String>()

    /**
     * 是否通过
     */
    private var isPass = false
    /**
     * Raised when the last evaluator result arrives and lowered by every upload or scoring
     * outcome; while set, clickRecord shows a toast instead of recording.
     */
    private var isWorking = false

    val handler = Handler(Looper.getMainLooper())
    /**
     * Id captured at construction; the ticker and scoring callbacks act only when their word id
     * matches it.
     */
    private var baseWordId = ""
    /**
     * True from startEvaluating until the evaluator's last result or error; it blocks playback and
     * makes the next record tap stop evaluation instead of starting another.
     */
    private var recording: Boolean = false

    val progress = ObservableInt(30)
    val wordInfo = ObservableField<WordInfoBean>()
    /**
     * Counts 100 ms ticks while recording; at 200 ticks, about 20 seconds, refreshItem stops the
     * evaluator. cancelSubscribe resets it to 0.
     */
    var wordRecordProgress = ObservableInt(0)
    /**
     * Ticker subscription from refreshItem, disposed by cancelSubscribe.
     */
    private var recordSubscribe: Disposable? = null
    var originalSentence = ObservableField<SpannableStringBuilder>()
    var exampleSentence = ObservableField<SpannableStringBuilder>()
    /**
     * Holds one of the PLAY_* constants; set when playback starts, cleared on completion or when
     * recording begins.
     */
    val playingItem = ObservableInt(0)
    val hasImg = ObservableBoolean(true)

    //用户自己的录音链接
    private var userRecordVoice = ""
    /**
     * Replaced by setUserRecordIcon with a grade drawable once a score arrives.
     */
    val userVoiceIcon = ObservableField<Int>(R.drawable.word_break_play_my)
    /**
     * Set true whenever the latest score is below 70.
     */
    val isInvalidateUserRecord = ObservableField<Boolean>(false)

    //单词测评得分
    val wordScore = ObservableField("")

    init {

        sentenceList.clear()
        sentenceList.add("What ‘re they ?")
        sentenceList.add("They ‘re")
        sentenceList.add("%s")
        sentenceList.add("Hello , tim")
        wordList.add("monkey")
    }

    /**
     * wordInfo is set before the sentences are styled because identifyWord reads the word to
     * highlight from it.
     */
    init {
        baseWordId = word.id
        wordInfo.set(word)
        // A null or empty image url hides the image.
        if (TextUtils.isEmpty(word.imgUrl)) {
            hasImg.set(false)
        }
        var originalText = word.originalText
        if (originalText != null) {
            if (!TextUtils.isEmpty(originalText.sentence)) {
                originalSentence.set(originalText.sentence.identifyWord())
            }
        }
        var example = word.exampleText
        if (example != null) {
            if (!TextUtils.isEmpty(example.sentence)) {
                exampleSentence.set(example.sentence.identifyWord())
            }
        }
    }

    /**
     * 跟读录音
     */
    val clickRecord: BindingCommand<Any> = BindingCommand(BindingAction {
        // Once passed, the word cannot be recorded again.
        if (isPass) {
            return@BindingAction
        }
        if (isWorking) {
            ToastUtils.showShort("评测进行中，请稍后")
            return@BindingAction
        }
        // With no word held, the tap does nothing.
        wordInfo.get()?.run {
            var word = this.word
            var wordId = this.id
            var scoreHandle = this.scoreHandle
            recordAudio(word, wordId, scoreHandle)
        }

    })

    /**
     * 播放单词
     */
    val clickPlayWordAudio: BindingCommand<Any> = BindingCommand(BindingAction {
        val url = wordInfo.get()?.url
        KLog.i("play:$url")
        if (!TextUtils.isEmpty(url)) {
            // The emptiness check above means url is non-null here.
            playWordAudio(url!!, PLAY_ORIGEN_WORD)
        } else {
            ToastUtils.showShort(R.string.no_audio)
        }
    })

    /**
     * 播放用户录音
     */
    val clickPlayUserRecord: BindingCommand<Any> = BindingCommand(BindingAction {
        // userRecordVoice stays empty until a scoring response sets it, so earlier taps are
        // ignored.
        if (!TextUtils.isEmpty(userRecordVoice)) {
            playWordAudio(userRecordVoice, PLAY_USER_RECORD_WORD)
        }
    })

    /**
     * 播放原句
     */
    val clickPlaySentence1: BindingCommand<Any> = BindingCommand(BindingAction {
        val item = wordInfo.get()
        if (item == null) {
            ToastUtils.showShort(R.string.no_audio)
            return@BindingAction
        }
        // A missing originalText and a null audio list both end in the no-audio toast.
        item.originalText?.run {
            if (item.originalText.sentenceAudios != null) {
                playSentenceAudio(item.originalText.sentenceAudios, PLAY_TEXT_1)
            } else {
                ToastUtils.showShort(R.string.no_audio)
            }
        } ?: ToastUtils.showShort(R.string.no_audio)
    })

    /**
     * 播放例句
     */
    val clickPlaySentence2: BindingCommand<Any> = BindingCommand(BindingAction {
        val item = wordInfo.get()
        if (item == null) {
            ToastUtils.showShort(R.string.no_audio)
            return@BindingAction
        }
        // Same fallbacks as clickPlaySentence1, using the example sentence audio.
        item.exampleText?.run {
            if (item.exampleText.sentenceAudios != null) {
                playSentenceAudio(item.exampleText.sentenceAudios, PLAY_TEXT_2)
            } else {
                ToastUtils.showShort(R.string.no_audio)
            }
        } ?: ToastUtils.showShort(R.string.no_audio)
    })

    /**
     * Returns the id captured at construction.
     */
    override fun getWordId(): String {
        return baseWordId
    }

    override fun playWord() {
        // Reuses the bound command so an outside request behaves exactly like a tap on the play
        // button.
        clickPlayWordAudio.execute()
    }

    /**
     * Disposes the ticker if it is running and resets the progress bar; called before each new
     * ticker and when evaluation ends or fails.
     */
    private fun cancelSubscribe() {
        KLog.i("cancelSubscribe")
        if (recordSubscribe != null) {
            if (!recordSubscribe!!.isDisposed) {
                recordSubscribe!!.dispose()
            }
        }
        wordRecordProgress.set(0)
    }

    /**
     * startEvaluating records to this path and uploadFile reads it back, so both must be given the
     * same word.
     */
    private fun getAudioPath(word: String): String {
        return FileDirs.getOralDir(viewModel.bookId) + "/" + word + ".wav"
    }

    /**
     * Styles the first case-insensitive match of the current word bold and in link color; for word
     * "cat" in "The Cat sat" the spans cover indices 4 to 7. Later matches stay plain, and an
     * empty word or no match returns the text unstyled.
     */
    private fun String.identifyWord(): SpannableStringBuilder {
        val word = wordInfo.get()?.word.orEmpty()
        val spannable = SpannableStringBuilder(this)
        if (!TextUtils.isEmpty(word)) {
            val indexStart = this.lowercase().indexOf(word.lowercase())
            if (indexStart != -1) {
                val color = ForegroundColorSpan(
                    viewModel.getColor(R.color.link_normal)
                )
                val styleSpan = StyleSpan(Typeface.BOLD)
                spannable.setSpan(
                    styleSpan,
                    indexStart,
                    indexStart + word.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannable.setSpan(
                    color,
                    indexStart,
                    indexStart + word.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        return spannable
    }

    /**
     * All work happens inside the permission callback: a tap while recording cancels the ticker
     * and stops the evaluator, otherwise evaluation and the progress ticker start.
     */
    private fun recordAudio(word: String, wordId: String, scoreHandle: Int) {
        // 权限检查
        getViewModel().requestAudioRecordEvent.value = PermissionCallback { granted ->
            if (granted) {
                if (recording) {
                    cancelSubscribe()
                    viewModel.mIse.stopEvaluating()
                } else {
                    startEvaluating(word, wordId, scoreHandle)
                    // refreshItem first disposes any old ticker, then starts the 20-second cutoff
                    // for this recording.
                    refreshItem(wordId)
                }
            } else {
                ToastUtils.showLong("请先允许权限后重试!")

            }
        }
    }

    /**
     * Stops any playback and clears playingItem before recording, then configures the shared
     * evaluator to save audio at getAudioPath(word) and evaluate the formatted word.
     */
    private fun startEvaluating(word: String, wordId: String, scoreHandle: Int) {
        // 停止播放
        AudioPlaybackManager.getInstance().stopAudio()
        playingItem.set(PLAY_NONE)
        recording = true
        // The formatted form goes to the evaluator, while the raw word still names the wav file
        // and is sent as the text field.
        val pureWord = SpeechEvaluatorUtils.formatOralStr(word)
        // 设置测评参数, 并开始录音、测评
        SpeechEvaluatorUtils.setEnglishParams(
            viewModel.mIse,
            getAudioPath(word),
            "20000", pureWord
        )
        viewModel.mIse.startEvaluating(
            SpeechEvaluatorUtils.getTestText(pureWord),
            null, object : EvaluatorSimpleListener() {
                override fun onError(error: SpeechError) {
                    recording = false
                    cancelSubscribe()
                }

                override fun onResult(result: EvaluatorResult, isLast: Boolean) {
                    KLog.i("isLast:$isLast")
                    // Only the last result is parsed and uploaded.
                    if (!isLast) {
                        return
                    }
                    recording = false
                    cancelSubscribe()
                    // A fresh map is filled from the XML result string; oralTesting later adds the
                    // request fields to this same map.
                    val parserOralTestResult: MutableMap<String, Any?> =
                        XmlResultParser.parserOralTestResult(
                            HashMap(),
                            result.getResultString(), scoreHandle, word
                        )
                    // Raised before the upload starts; each failure path and setOralTestResult
                    // lower it again.
                    isWorking = true
                    uploadFile(word, wordId, parserOralTestResult)
                }
            }
        )
    }

    /**
     * Ticks every 100 ms on the schedulers from RxUtils; only a ticker started for this item's own
     * word id advances progress, and at 200 ticks it stops the evaluator. The subscription is also
     * registered with the parent view model.
     */
    private fun refreshItem(wordId: String?) {
        cancelSubscribe()
        recordSubscribe = Observable.interval(
            100,
            TimeUnit.MILLISECONDS
        ).compose(RxUtils.schedulersTransformer<Long>()).subscribe {
            if (wordId == baseWordId) {
                wordRecordProgress.set(wordRecordProgress.get() + 1)
                if (wordRecordProgress.get() >= 200) {
                    viewModel.mIse.stopEvaluating()
                }
            }
        }
        viewModel.addSubscribe(recordSubscribe)
    }

    private fun uploadFile(word: String, wordId: String, params: MutableMap<String, Any?>) {
        // An empty returned link counts as failure; otherwise the link goes to oralTesting.
        EBookManager.getInstance().appOralTestRecord(getAudioPath(word),
            object : EBookManager.EBookStatus<String> {
                override fun onEBookFinish(ret: String?) {
                    KLog.i("上传音频成功！")
                    if (TextUtils.isEmpty(ret)) {
                        ToastUtils.showShort("评测失败")
                        isWorking = false
                        return
                    }
                    oralTesting(word, wordId, ret, params)
                }

                override fun onError(e: Throwable) {
                    ToastUtils.showShort("传输音频失败")
                    KLog.e("上传音频失败!")
                    isWorking = false
                }
            })
    }

    private fun oralTesting(word: String, wordId: String, url: String?, params: MutableMap<String, Any?>) {
        // Adds account, book, unit, word and uploaded link fields, then posts the map as JSON
        // through a token request. A failure or a response that is not good reports null, which
        // only clears isWorking.
        params["action"] = "saveOralTesting"
        params["loginId"] = AccountHelper.currentAccount().loginId
        params["bookId"] = viewModel.bookId
        params["url"] = url
        params["text"] = word
        params["module"] = viewModel.moduleName
        params["unit"] = viewModel.unitName
        params["fkWordId"] = wordId
        // The TypeToken keeps the generic type so the parser can build NetworkResult<OralTesting>.
        val type: Type = OralTestingResultType().type
        val parser = ObjectResponseParser<OralTesting>(type)
        NetworkManager.addTokenRequest(NetworkRequest.newRequest(
            1, HttpRequest.RequestFormat.JSON_FORMAT,
            "https://api.example/v1/eBook/appOralTest",
            params, parser, null,
            object : RequestListener {
                override fun onPreRequest(request: NetworkRequest) {}

                override fun onFailed(
                    request: NetworkRequest?,
                    errorMessage: String?,
                    error: RequestListener.RequestError?,
                    data: String?
                ) {
                    setOralTestResult(wordId, null)
                }

                override fun onResponse(request: NetworkRequest, response: Any, data: String) {
                    val resultObject = response as NetworkResult<OralTesting>
                    if (resultObject.isGood) {
                        setOralTestResult(wordId, resultObject.data)
                    } else {
                        setOralTestResult(wordId, null)
                    }
                }
            }
        ))
    }

    /**
     * 处理跟读结果
     * @param testing OralTesting
     */
    private fun setOralTestResult(wordId: String, testing: OralTesting?) {
        // Cleared first so a failed scoring still lets the user record again.
        isWorking = false
        if (testing == null) {
            return
        }
        // A result is applied only when it belongs to this item's word.
        if (wordId == baseWordId) {
            userRecordVoice = testing.url
            setUserRecordIcon(testing.score)
        }
    }


    private fun setUserRecordIcon(score: Int) {
        // After passing, later scores change nothing, so sumRight rises at most once per item.
        if (isPass) {
            return
        }
        wordScore.set(score.toString())
        // Icons by score: 90 and up fine, 70 to 89 valid, 1 to 69 invalid, 0 or below the default
        // play icon. For example, 75 shows the valid icon and passes, raising sumRight, setting
        // currentType to READ and calling goNext; 65 shows the invalid icon and leaves the word
        // open for another try.
        userVoiceIcon.set(
            when {
                score >= 90 -> R.drawable.word_read_fine
                score >= 70 -> R.drawable.word_read_validate
                score > 0 -> R.drawable.word_read_invalidate
                else -> R.drawable.word_break_play_my
            }
        )
        isInvalidateUserRecord.set(score < 70)

        //跟读成功 更新进度
        if (score >= 70) {
            isPass = true
            viewModel.sumRight += 1
            viewModel.currentType = "READ"
            viewModel.goNext()
        }
    }

    /**
     * 播放单词
     */
    private fun playWordAudio(url: String, playType: Int) {
        if (recording) {
            return
        }

        // Any running audio stops first; playingItem changes only when the new playback actually
        // starts.
        AudioPlaybackManager.getInstance().stopAudio()
        AudioPlaybackManager.getInstance()
            .playAudio(url,
                object : AudioPlaybackManager.OnSimplePlayingListener() {
                    override fun onStart() {
                        playingItem.set(playType)
                    }

                    override fun onComplete() {
                        playingItem.set(PLAY_NONE)
                    }
                })
    }

    /**
     * 播放句子音频
     */
    private fun playSentenceAudio(list: List<String?>, playType: Int) {
        if (recording) {
            return
        }
        AudioPlaybackManager.getInstance().stopAudio()
        // The whole list plays as one sequence, and playingItem keeps playType until every item
        // has completed.
        AudioPlaybackManager.getInstance()
            .playAudio(list, object : AudioPlaybackManager.SampleOnPlayListListener() {
                override fun onAllComplete() {
                    playingItem.set(PLAY_NONE)
                }

                override fun onStart(position: Int) {
                    playingItem.set(playType)
                }
            })
    }

    /**
     * Captures the generic NetworkResult<OralTesting> type for Gson-based parsing in oralTesting.
     */
    class OralTestingResultType : TypeToken<NetworkResult<OralTesting?>?>()
}
