/*
 * On any evaluation error, including a null one, clears the item's recording flag and disposes the
 * view model's recording subscription.
 */
package unnamed

import com.iflytek.cloud.SpeechError
import com.mp.phone.module.logic.homework.HomeworkOralTestViewModel

class OralEvaluateErrorHandler(private val owner:OralTestItem, private val viewModel: HomeworkOralTestViewModel) : (SpeechError?) -> Unit {
    override fun invoke(p1: SpeechError?) {
        owner.recording.set(false)
        viewModel.recordingSubscribe?.dispose()
    }

}
