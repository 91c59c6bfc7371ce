/*
 * Pushes timer progress to the item and stops the evaluation once progress reaches 100.
 */
package unnamed

class RecordingProgressUpdater(private val owner: OralTestItem) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        owner.recordingProgress.set(p1)
        if (p1 >= 100) {
            OralEvaluator.stopEvaluating()
        }
    }

}
