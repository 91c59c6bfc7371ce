/*
 * Playback-state callback for the English voice that ignores both start and stop.
 */
package unnamed

object EnglishPlayDoneCallback : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {

    }
}
