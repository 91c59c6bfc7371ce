package unnamed

import android.graphics.Canvas
import android.view.MotionEvent
import android.view.animation.DecelerateInterpolator
import android.widget.Scroller
import com.mp.wytebook.ui.view.read.ReadView
import kotlin.math.abs

/**
 * Turns the reader's pages by a horizontal drag: the first move past the slop picks the
 * direction (left for the next page, right for the previous one, when the reader allows it),
 * the drag moves the pages (subclasses place them in [onScroll]), and on release the turn is
 * finished or, when the finger went back, cancelled, with an animation of the touch point.
 */
abstract class PageDelegate(protected val readView: ReadView) {

    protected val scroller = Scroller(readView.context, DecelerateInterpolator())
    protected var viewWidth = readView.width
    protected var viewHeight = readView.height
    protected var direction = PageDirection.NONE
    protected var isCancel = false
    private var isMoved = false
    private var isRunning = false

    protected val startX get() = readView.startX
    protected val touchX get() = readView.touchX

    open fun setViewSize(width: Int, height: Int) {
        viewWidth = width
        viewHeight = height
        resetPages()
    }

    open fun onDown() {
        if (isRunning) {
            scroller.abortAnimation()
            isRunning = false
            finishTurn()
        }
        isMoved = false
        isCancel = false
        direction = PageDirection.NONE
    }

    fun onTouch(event: MotionEvent) {
        when (event.action) {
            MotionEvent.ACTION_MOVE -> {
                if (!isMoved) {
                    val dx = event.x - startX
                    direction = when {
                        dx < 0 && readView.hasNextPage() && readView.canNext() -> PageDirection.NEXT
                        dx > 0 && readView.hasPrevPage() && readView.canPrev() -> PageDirection.PREV
                        else -> PageDirection.NONE
                    }
                    if (direction == PageDirection.NONE) return
                    isMoved = true
                }
                readView.setTouchPoint(event.x, event.y)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (!isMoved || direction == PageDirection.NONE) return
                // The turn is given up when the last move went back against its direction.
                isCancel = when (direction) {
                    PageDirection.NEXT -> readView.touchX > readView.lastX
                    else -> readView.touchX < readView.lastX
                }
                startAnim()
            }
        }
    }

    private fun startAnim() {
        val fromX = touchX.toInt()
        val toX = when {
            isCancel -> startX.toInt()
            direction == PageDirection.NEXT -> (startX - viewWidth).toInt()
            else -> (startX + viewWidth).toInt()
        }
        val distance = toX - fromX
        val duration = if (viewWidth > 0) readView.defaultAnimationSpeed * abs(distance) / viewWidth else 0
        isRunning = true
        scroller.startScroll(fromX, readView.touchY.toInt(), distance, 0, duration.coerceAtLeast(1))
        readView.invalidate()
    }

    /** Called by the reader's computeScroll while the turn animates. */
    fun scroll() {
        if (scroller.computeScrollOffset()) {
            readView.setTouchPoint(scroller.currX.toFloat(), scroller.currY.toFloat())
        } else if (isRunning) {
            isRunning = false
            finishTurn()
        }
    }

    private fun finishTurn() {
        val turned = !isCancel && direction != PageDirection.NONE
        val dir = direction
        resetPages()
        direction = PageDirection.NONE
        if (turned) {
            readView.fillPage(dir)
        }
    }

    /** The drag offset along x, kept within one page width. */
    protected fun offset(): Float = (touchX - startX).coerceIn(-viewWidth.toFloat(), viewWidth.toFloat())

    /** Places the pages for the current touch point. */
    abstract fun onScroll()

    /** Puts the pages back where they rest: the current one in view, the previous one left of it. */
    protected open fun resetPages() {
        readView.curPageView.translationX = 0f
        readView.nextPageView.translationX = 0f
        readView.prevPageView.translationX = -viewWidth.toFloat()
        readView.invalidate()
    }

    open fun onDraw(canvas: Canvas) {}

    open fun onDestroy() {
        scroller.abortAnimation()
    }
}
