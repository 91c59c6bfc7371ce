package unnamed

import com.mp.wytebook.ui.view.read.ReadView

/**
 * The current page slides off to the left over the next page, or the previous page slides in
 * over it from the left.
 */
open class CoverPageDelegate(readView: ReadView) : PageDelegate(readView) {

    override fun onScroll() {
        val offset = offset()
        when (direction) {
            PageDirection.NEXT -> readView.curPageView.translationX = offset.coerceAtMost(0f)
            PageDirection.PREV -> readView.prevPageView.translationX = -viewWidth + offset.coerceAtLeast(0f)
            else -> {}
        }
    }
}
