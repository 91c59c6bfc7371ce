package unnamed

import android.os.Handler
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import java.util.Locale

/**
 * 语音合成: speaks a text (the words' Chinese explanations) through the system's text-to-speech
 * engine and reports its start and end on the main thread. Where no engine can speak, the text
 * counts as spoken at once, so a sequence that waits for it goes on.
 */
object TtsManager {
    private val main = Handler(Looper.getMainLooper())
    private var tts: TextToSpeech? = null
    private var ready = false
    private var pending: Pair<String, SpeechCallback?>? = null
    private var current: SpeechCallback? = null
    private var utterance = 0

    interface SpeechCallback {
        fun onSpeakBegin()
        fun onCompleted()
    }

    @JvmStatic
    fun startSpeaking(text: String?, callback: SpeechCallback?) {
        stopSpeaking()
        current = callback
        val engine = tts
        if (engine == null) {
            pending = Pair(text.orEmpty(), callback)
            tts = TextToSpeech(AppContext.application) { status ->
                ready = status == TextToSpeech.SUCCESS
                val next = pending
                pending = null
                if (next != null) {
                    speak(next.first, next.second)
                }
            }
            tts?.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
                override fun onStart(utteranceId: String?) {
                    main.post { if (utteranceId == utterance.toString()) current?.onSpeakBegin() }
                }

                override fun onDone(utteranceId: String?) {
                    main.post { if (utteranceId == utterance.toString()) finish() }
                }

                @Deprecated("Deprecated in Java")
                override fun onError(utteranceId: String?) {
                    main.post { if (utteranceId == utterance.toString()) finish() }
                }
            })
            return
        }
        speak(text.orEmpty(), callback)
    }

    private fun speak(text: String, callback: SpeechCallback?) {
        val engine = tts
        if (!ready || engine == null || text.isEmpty()) {
            main.post {
                if (current === callback) {
                    callback?.onSpeakBegin()
                    finish()
                }
            }
            return
        }
        engine.language = Locale.CHINESE
        utterance++
        if (engine.speak(text, TextToSpeech.QUEUE_FLUSH, null, utterance.toString()) != TextToSpeech.SUCCESS) {
            main.post { finish() }
        }
    }

    private fun finish() {
        val callback = current
        current = null
        callback?.onCompleted()
    }

    /** Stops speaking; the callback of the stopped text is not called. */
    @JvmStatic
    fun stopSpeaking() {
        current = null
        pending = null
        utterance++
        tts?.stop()
    }
}
