/*
 * Runs a word dictation session: it loads a saved WordDicConfig, copies the words into a play list
 * (shuffled if the order is random) and plays each entry one at a time. Each entry is played as
 * its audio URL, as text-to-speech of its explanation, or as audio followed by speech. playWord
 * picks the mode, and playWordAudio and playChinese hand off to each other through completion
 * callbacks. playNext then counts repeats, moves the index forward and schedules playWord again on
 * the main-thread handler. setStopState clears the shared index, the playing flag, pending
 * callbacks, audio and speech.
 */
package com.mp.phone.module.logic.words.viewmodel

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.google.gson.Gson
import com.mp.ebook.logic.base.ToolbarViewModel
import com.mp.ebook.logic.bus.event.SingleLiveEvent
import com.mp.ebook.shared.common.WordDicConfig
import com.mp.ebook.utils.AudioPlaybackManager
import com.mp.ebook.utils.KLog
import com.mp.shared.common.bean.WordInfoBean
import unnamed.BindingCommand
import unnamed.DefaultMmkv
import unnamed.TtsManager
import java.util.Collections

class WordDictationViewModel(app: Application) : ToolbarViewModel(app) {
    val moduleNameF = ObservableField("")
    val unitNameF = ObservableField("")

    val handler = Handler(Looper.getMainLooper())
    /**
     * index is the position in playList, and times counts how often the current word has been
     * played. While playing is false, playWord returns at once, so a late callback after a stop
     * plays nothing.
     */
    var index = 0
    var times = 0
    var playing = false

    val setEvent = SingleLiveEvent<Any>()
    val finishShowEvent = SingleLiveEvent<Any>()


    fun setTitle(unitName: String) {
        // The module name comes from the first word, so with an empty list only the unit name
        // changes.
        if (wordList.size > 0) {
            val wordBean = wordList[0]
            moduleNameF.set(wordBean.moduleName)
        }
        unitNameF.set(unitName)
    }

    val wordList = ArrayList<WordInfoBean>()
    val playList = ArrayList<WordInfoBean>()

    val percent = ObservableField<String>()

    val isPlay = ObservableBoolean(false)
    val isOver = ObservableBoolean(false)

    /**
     * Used when no config has been stored; init replaces it with the stored one if one exists.
     */
    var config: WordDicConfig = WordDicConfig(
        EN,
        1, 3, IN_ORDER
    )

    init {
        // Gson returns null for an empty string, so a missing key keeps the default config.
        DefaultMmkv.loginMv.getString("word_dic_config", "")?.let {
            val gson = Gson()
            val curConfig: WordDicConfig? = gson.fromJson(it, WordDicConfig::class.java)
            if (curConfig != null) {
                config = curConfig
            }
        }
    }

    val clickSet = BindingCommand<Any>({
        setEvent.call()
    })
    val clickDictate = BindingCommand<Any>({
        if (playing) {
            //播放中
            percent.set("1/${wordList.size}")
            setStopState()
        } else {
            //播放
            if (wordList.size > 0) {
                playList.clear()
                playList.addAll(wordList)
                if (config.order == OUT_ORDER) {
                    // Only the copy is shuffled, so wordList keeps its original order for the next
                    // session.
                    Collections.shuffle(playList)
                }
                playing = true
                isOver.set(false)
                playWord()
            }
        }
    })

    private fun playWord() {
        if (!playing) {
            return
        }
        val size = playList.size
        // Once index passes the last entry, the session is marked over and the finish event fires.
        if (index >= 0 && index < size) {
            percent.set("${index + 1}/${playList.size}")
            // url is the recorded audio and explanation is the text sent to TTS; in CH_EN mode the
            // audio plays first and the explanation is spoken after it.
            val lCn = playList[index].url
            val lEn = playList[index].explanation
            KLog.i("play , cn:$lEn")
            when (config.listenWay) {
                CH_EN -> {
                    playWordAudio(lCn, lEn)
                }
                CH -> {
                    playChinese(lEn, null)
                }
                EN -> {
                    playWordAudio(lCn, null)
                }
            }
        } else {
            isOver.set(true)
            finishShowEvent.call()
            setStopState()
        }
    }

    /**
     * nextState is the text to speak after the audio; an empty URL skips straight to that text, or
     * to the next word.
     */
    private fun playWordAudio(audioUrl: String, nextState: String?) {
        if (TextUtils.isEmpty(audioUrl)) {
            if (TextUtils.isEmpty(nextState)) {
                playNext()
            } else {
                playChinese(nextState!!, null)
            }
        } else {
            // Stopping first keeps an earlier clip from overlapping the new one.
            AudioPlaybackManager.getInstance().stopAudio()
            AudioPlaybackManager.getInstance().playAudio(audioUrl, object :
                AudioPlaybackManager.OnSimplePlayingListener() {
                override fun onComplete() {
                    isPlay.set(false)
                    if (TextUtils.isEmpty(nextState)) {
                        playNext()
                    } else {
                        playChinese(nextState!!, null)
                    }
                }

                override fun onStart() {
                    isPlay.set(true)
                }
            })
        }
    }

    override fun onCleared() {
        setStopState()
        super.onCleared()
    }

    fun playChinese(explain: String, audioUrl: String?) {
        if (TextUtils.isEmpty(explain)) {
            if (TextUtils.isEmpty(audioUrl)) {
                playNext()
            } else {
                playWordAudio(audioUrl!!, null)
            }
        } else {
            TtsManager.startSpeaking(explain, object : TtsManager.SpeechCallback {
                override fun onSpeakBegin() {
                    isPlay.set(true)
                }

                override fun onCompleted() {
                    isPlay.set(false)
                    if (TextUtils.isEmpty(audioUrl)) {
                        playNext()
                    } else {
                        playWordAudio(audioUrl!!, null)
                    }
                }
            })
        }
    }

    fun playNext() {
        // With playTimes 3, the first two calls repeat the same word; the third call advances
        // index and resets times to 0. A playDur of 3 waits 3000 ms.
        times++
        if (times >= config.playTimes) {
            index++
            times = 0
        }
        handler.postDelayed(delayRunnable, config.playDur * 1000L)
    }

    private val delayRunnable = Runnable {
        playWord()
    }

    fun setStopState() {
        playing = false
        index = 0
        // Removing the pending runnable keeps a scheduled playWord from running after the stop.
        handler.removeCallbacks(delayRunnable)
        isPlay.set(false)
        AudioPlaybackManager.getInstance().stopAudio()
        TtsManager.stopSpeaking()
    }

    /**
     * These strings are compared with config.listenWay and config.order.
     */
    companion object {
        //输出英语的方式：ch:输出中文，en:输出英语 ch_en:输出中英
        const val CH: String = "ch"
        const val EN: String = "en"
        const val CH_EN: String = "ch_en"

        //顺序，乱序
        const val IN_ORDER: String = "inOrder"
        const val OUT_ORDER: String = "outOfOrder"
    }
}
