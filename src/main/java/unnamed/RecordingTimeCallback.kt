/*
 * Stores the formatted voice duration as the item's recording time.
 */
package unnamed

class RecordingTimeCallback(private val owner: OralTestItem) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        owner.recordingTime.set(RecordingTimeFormatter.getRecordingTime(p1))
    }


}
