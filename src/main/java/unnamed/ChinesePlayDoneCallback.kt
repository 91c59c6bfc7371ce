/*
 * Playback-state callback for the Chinese voice that ignores both start and stop.
 */
package unnamed

object ChinesePlayDoneCallback : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {

    }
}
