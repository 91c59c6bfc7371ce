package unnamed

import com.mp.wytebook.ui.view.read.ReadView

/**
 * Both pages move: the current page slides out while its neighbour slides in beside it.
 */
class SlidePageDelegate(readView: ReadView) : PageDelegate(readView) {

    override fun onScroll() {
        val offset = offset()
        when (direction) {
            PageDirection.NEXT -> {
                val dx = offset.coerceAtMost(0f)
                readView.curPageView.translationX = dx
                readView.nextPageView.translationX = viewWidth + dx
            }
            PageDirection.PREV -> {
                val dx = offset.coerceAtLeast(0f)
                readView.curPageView.translationX = dx
                readView.prevPageView.translationX = -viewWidth + dx
            }
            else -> {}
        }
    }
}
