/*
 * Holds the observable state for one sentence row of a homework oral test and runs its playback
 * and recording. When the item is built and the view model has a book id, it requests voice info
 * and restores the better of the server score and the locally stored score. Every result reaches
 * the UI through setOralTestResult, which stops recording and derives the score text, drawables
 * and sentence text. Click commands play audio through playVoice, whose start and stop callbacks
 * toggle icons. The record command asks for permission, then either starts or stops an evaluation.
 */
package unnamed

import android.text.SpannableString
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.google.gson.Gson
import com.mp.ebook.shared.common.OralTestDetail
import com.mp.ebook.utils.RxUtils
import com.mp.ebook.utils.ToastUtils
import com.mp.phone.module.logic.homework.HomeworkOralTestViewModel
import com.mp.rjcd.R
import com.mp.shared.common.bean.ClassAfterDetail
import io.reactivex.Observable

class OralTestItem(
    viewModel: HomeworkOralTestViewModel,
    val position: Int,
    val sentence: ClassAfterDetail.LearnDetailsBean.BookWorksOfTypeBean.BookWorksBean.SentencesBean
) : ItemViewModel<HomeworkOralTestViewModel>(viewModel) {
    var chineseVoice: ObservableField<String> = ObservableField("")
    var englishVoice: ObservableField<String> = ObservableField("")
    var oralTestResult = ObservableField<OralTestDetail>()
    val curScore: ObservableField<String> = ObservableField("")
    val bestScore: ObservableField<String> = ObservableField("")
    var recordingTime: ObservableInt = ObservableInt()
    var recordingProgress: ObservableInt = ObservableInt(R.drawable.iv_oral_score_bg_grey)
    var subType: Int = 1
    val sentenceText = ObservableField(SpannableString(sentence.title))
    val scoreBackground = ObservableInt()
    val curScoreBackground = ObservableInt()
    val curScorePlayBackground = ObservableInt()
    val curScorePlayIcon = ObservableInt(R.drawable.ic_wytebook_score_play_icon)
    val bestScoreBackground = ObservableInt()
    val bestScorePlayBackground = ObservableInt()
    val bestScorePlayIcon = ObservableInt(R.drawable.ic_wytebook_score_play_icon)
    //是否录音中
    var recording: ObservableBoolean = ObservableBoolean(false)


    /**
     * When the book id is null nothing is loaded, and the row keeps its default values.
     */
    init {
        val bookId = viewModel.bookId
        if (bookId != null) {
            // The request with true supplies the English voice, its duration and the subtype. The
            // request with false below supplies only the Chinese voice.
            viewModel.fetchCodeInfo(bookId, true, viewModel.createCode(sentence.code)) { info ->
                englishVoice.set(info?.voice)
                if (!(info?.voice).isNullOrEmpty()) {
                    // The duration is read inside an Observable that uses the shared schedulers
                    // transformer. It ends up in recordingTime, which recordOnClick passes to the
                    // recording timer.
                    Observable.create<Int> { emitter ->
                        emitter.onNext(AudioPlayer2.getDuration(info.voice))
                    }
                        .compose(RxUtils.schedulersTransformer())
                        .subscribe(
                            RecordingTimeCallback(
                                this
                            )
                        )
                }
                // Falls back to subtype 1 when the info or its subtype is null. The subtype is
                // sent along when a result is saved.
                subType = info?.codeSubType?:1
            }
            viewModel.fetchCodeInfo(bookId, false, viewModel.createCode(sentence.code)) {
                chineseVoice.set(it?.chineseVoice)
            }
            // The sentence's server score and the user's recording URL form the fallback result.
            val historyScore = OralTestDetail().apply {
                score = sentence.score.toFloat()
                recordingUrl = sentence.userVoiceUrl
            }
            // A missing key returns the empty default, which skips the local branch.
            val json = DefaultMmkv.loginMv.getString(
                OralEvaluator.getOralRecordKey(
                    viewModel.homeworkId,
                    viewModel.bookId,
                    sentence.code
                ), ""
            )
            // The local result wins only when its score is strictly higher. For example, local 80
            // against server 80 keeps the server result.
            if (!json.isNullOrEmpty()) {
                val localScore =
                    Gson().fromJson<OralTestDetail>(json, OralTestDetail::class.java);
                setOralTestResult(
                    if (localScore.score > historyScore.score) {
                        localScore
                    } else {
                        historyScore;
                    }
                )
            } else if (historyScore.score > 0f) {
                // Reached only when no local JSON exists and the server score is above zero.
                // Otherwise the row starts with no result.
                setOralTestResult(historyScore)
            }
        }
    }

    /**
     * Maps a score to a colour shape in four bands: 85 and above, 70 and above, 55 and above, and
     * below 55. For example, 72.5 falls in the second band.
     */
    private fun getScoreBackground(score: Float): Int {
        return if (score >= 85f) {
            R.drawable.shape_18e12c_fff_200
        } else if (score >= 70f) {
            R.drawable.shape_3991f8_fff_200
        } else if (score >= 55f) {
            R.drawable.shape_999999_fff_200
        } else {
            R.drawable.shape_ff1515_fff_200
        }
    }
    /**
     * Uses the same four bands but returns score-mark drawables. For example, 90 gives the green
     * mark and 40 the red one.
     */
    private fun getScoreMark(score: Float): Int {
        return if (score >= 85f) {
            R.drawable.iv_oral_score_bg_green
        } else if (score >= 70f) {
            R.drawable.iv_oral_score_bg_blue
        } else if (score >= 55f) {
            R.drawable.iv_oral_score_bg_grey
        } else {
            R.drawable.iv_oral_score_bg_red
        }
    }
    /**
     * Uses the same bands and drawables as getScoreBackground, and is applied to the play buttons.
     */
    private fun getScorePlayBackground(score: Float): Int {
        return if (score >= 85f) {
            R.drawable.shape_18e12c_fff_200
        } else if (score >= 70f) {
            R.drawable.shape_3991f8_fff_200
        } else if (score >= 55f) {
            R.drawable.shape_999999_fff_200
        } else {
            R.drawable.shape_ff1515_fff_200
        }
    }

    //播放文本语音
    private fun playVoice(voice: String, callback: Function1<Boolean, Unit>) {
        // Calls callback(true) when playback starts, and callback(false) when it stops or
        // completes. This lets the icon setters switch between the stop and play icons.
        AudioPlayer2.getInstance().playAudio(voice, object : AudioPlayer2.PlayListener {
            override fun onStart() {
                callback(true)
            }

            override fun onStop() {
                callback(false)
            }

            override fun onComplete() {
                callback(false)
            }
        })
    }


    //是否展开
    val expand = ObservableField(position == 0)
    //展开状态变化
    val toggleExpand = ObservableField<Boolean>()


    /**
     * Every result passes through here. Recording is stopped first, so a restored or late result
     * also ends the recording state and the timer subscription.
     */
    fun setOralTestResult(result: OralTestDetail?) {
        recording.set(false)
        viewModel.recordingSubscribe?.dispose()
        oralTestResult.set(result)
        // Scores are truncated for display. For example, 84.9 shows as 84.
        curScore.set("${result?.score?.toInt()}")
        bestScore.set("${result?.historyScore?.toInt()}")
        // Backgrounds change only for a non-null result. A null result keeps the previous
        // drawables.
        result?.apply {
            scoreBackground.set(getScoreMark(score))
            curScoreBackground.set(getScoreBackground(score))
            curScorePlayBackground.set(getScorePlayBackground(score))
            // The history score is converted to a float, so it is graded by the same bands as the
            // current score.
            bestScoreBackground.set(getScoreBackground(historyScore.toFloat()))
            bestScorePlayBackground.set(getScorePlayBackground(historyScore.toFloat()))
        }
        // Rebuilds the sentence text from the title and this result's recognized text, which is
        // null when there is no result.
        sentenceText.set(TestResultFormatter.formatTestResult(sentence.title, result?.recognizeTxt))
    }

    /**
     * 展开布局状态切换事件
     */
    val expandLayoutStateChange = BindingCommand<Boolean>{
        // Opening this row asks the view model to close the other rows, using this row's position.
        expand.set(it)
        if (it){
            viewModel.closeOtherItem(position)
        }
    }

    /**
     * 听中文事件
     */
    val audioZHOnClick = BindingCommand<Void>{
        // Does nothing when no Chinese voice is set. The playback state is ignored.
        chineseVoice.get()?.apply {
            playVoice(this, ChinesePlayDoneCallback)
        }
    }
    /**
     * 播听英文事件
     */
    val audioENOnClick = BindingCommand<Void>{
        englishVoice.get()?.apply {
            playVoice(this, EnglishPlayDoneCallback)
        }
    }

    /**
     * 播放当前得分的录音
     */
    val recordCurOnClick = BindingCommand<Void>{
        // Plays only when a result with a recording URL exists. CurScorePlayIconSetter toggles
        // this button's icon.
        oralTestResult.get()?.apply {
            recordingUrl?.apply {
                playVoice(this, CurScorePlayIconSetter(this@OralTestItem))
            }
        }
    }

    /**
     * 播放你的历史最高得分
     */
    val recordBestOnClick = BindingCommand<Void>{
        // Plays only when the result has a history recording URL. BestScorePlayIconSetter toggles
        // this button's icon.
        oralTestResult.get()?.apply {
            historyScoreUrl?.apply {
                playVoice(this, BestScorePlayIconSetter(this@OralTestItem))
            }
        }
    }

   //切换到口语测评录音中
    val recordOnClick = BindingCommand<Void>{
        // The action is posted as a permission request. Its callback runs with the grant result.
        viewModel.permissionsEvent.value =
            PermissionCallback { granted ->
                if (granted) {
                    // A press during recording stops the evaluation. The outcome then arrives
                    // through the params handler or the error handler, and both clear the
                    // recording flag.
                    if (recording.get()) {
                        OralEvaluator.stopEvaluating()
                    } else {
                        // The start order is: mark the row as recording, stop other playback,
                        // start the timer sized by recordingTime, then begin the evaluation.
                        recording.set(true)
                        AudioPlayer2.getInstance().stopAudio()
                        viewModel.recordingTimer(
                            recordingTime.get(),
                            RecordingProgressUpdater(this)
                        )
                        OralEvaluator.startEvaluating(
                            sentence.title,
                            sentence.scoreHandle,
                            OralEvaluateParamsHandler(viewModel, this),
                            OralEvaluateErrorHandler(
                                this,
                                viewModel
                            )
                        )
                    }
                } else {
                    ToastUtils.showShort("请先允许录音和存储权限后重试！")
                }
            }
    }
}
