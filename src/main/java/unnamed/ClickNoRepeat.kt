@file:JvmName("ClickNoRepeat")

package unnamed

import android.view.View

/**
 * Runs [action] on a click, dropping the clicks that follow within [interval] ms.
 */
fun View.clickNoRepeat(interval: Long = NoDoubleClickListener.MIN_CLICK_DELAY_TIME.toLong(), action: (View) -> Unit) {
    var lastClickTime = -interval
    setOnClickListener {
        val now = android.os.SystemClock.elapsedRealtime()
        if (now - lastClickTime >= interval) {
            lastClickTime = now
            action(it)
        }
    }
}
