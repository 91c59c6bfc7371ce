/*
 * Shows the stop icon on the current-score button during playback, and the play icon otherwise.
 */
package unnamed

import com.mp.rjcd.R

class CurScorePlayIconSetter(private val owner: OralTestItem) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        owner.curScorePlayIcon.set(if (p1) R.drawable.ic_wytebook_score_stop_icon else R.drawable.ic_wytebook_score_play_icon)
    }
}
