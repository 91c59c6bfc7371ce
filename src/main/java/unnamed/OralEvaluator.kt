package unnamed

import com.iflytek.cloud.EvaluatorResult
import com.iflytek.cloud.SpeechError
import com.iflytek.cloud.SpeechEvaluator
import com.mp.ebook.utils.Utils
import com.mp.ebook.utils.ise.EvaluatorSimpleListener
import com.mp.ebook.utils.ise.SpeechEvaluatorUtils
import com.mp.ebook.utils.ise.XmlResultParser

/**
 * The speech evaluation of the oral-test homework: one evaluator, shared by the sentences, that
 * records the learner reading a sentence into [audioPath] and hands the scores of its result (or
 * its error) to the sentence's handlers. It also names the local record of a sentence's last
 * result.
 */
object OralEvaluator {
    /** The longest recording of a sentence, in milliseconds. */
    private const val MAX_RECORDING_MS = "20000"

    private var evaluator: SpeechEvaluator? = null

    /** The recording of the last evaluation (a wav), which saving the result uploads. */
    @JvmStatic
    val audioPath: String
        get() = FileDirs.getOralDir("homework") + "/oral_test.wav"

    /** The key of a sentence's last result in the user's store: one per homework, book and sentence. */
    @JvmStatic
    fun getOralRecordKey(homeworkId: String?, bookId: String?, code: Int): String {
        return "homework_oral_${homeworkId}_${bookId}_$code"
    }

    /**
     * Starts recording and evaluating the sentence. The final result's scores go to onParams
     * (parsed by [XmlResultParser] with the sentence's score handle); a result that can't be read,
     * or any evaluator error, goes to onError.
     */
    @JvmStatic
    fun startEvaluating(
        text: String?,
        scoreHandle: Int,
        onParams: (Map<String, Any>) -> Unit,
        onError: (SpeechError?) -> Unit
    ) {
        val ise = evaluator ?: SpeechEvaluator.createEvaluator(Utils.getContext(), null).also { evaluator = it }
        val oralText = SpeechEvaluatorUtils.formatOralStr(text)
        SpeechEvaluatorUtils.setEnglishParams(ise, audioPath, MAX_RECORDING_MS, oralText)
        ise.startEvaluating(SpeechEvaluatorUtils.getTestText(oralText), null, object : EvaluatorSimpleListener() {
            override fun onResult(result: EvaluatorResult?, isLast: Boolean) {
                if (!isLast) return
                val params = XmlResultParser.parserOralTestResult(HashMap(), result?.resultString, scoreHandle, oralText)
                if (params != null) {
                    onParams(params)
                } else {
                    onError(null)
                }
            }

            override fun onError(error: SpeechError?) {
                onError(error)
            }
        })
    }

    /** Ends the recording; the result or the error then comes to the handlers. */
    @JvmStatic
    fun stopEvaluating() {
        evaluator?.stopEvaluating()
    }
}
