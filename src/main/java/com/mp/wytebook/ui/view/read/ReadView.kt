/*
 * ReadView shows a book's page list as three stacked PageViews (next, current, previous) centred
 * on currentPosition, and hands drag gestures to a page-turn delegate chosen by pageAnim. setData
 * stores the book and list, and each position change runs loadContent. loadContent resolves the
 * three neighbouring entries, pushes them into the views through upContent and prefetches nearby
 * images through download. onTouchEvent sorts gestures into tap, long press or drag, and forwards
 * only drags to the delegate. Page changes are reported through PageCallBack.onPageSelected.
 */
package com.mp.wytebook.ui.view.read

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import unnamed.CoverPageDelegate
import unnamed.BookImageCache
import unnamed.PageAnim
import unnamed.PageDelegate
import unnamed.PageDirection
import unnamed.SimulationPageDelegate
import unnamed.SlidePageDelegate

class ReadView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    /**
     * touchX/touchY hold the latest pointer, lastX/lastY the one before it, and startX/startY the
     * gesture origin; setStartPoint sets all three pairs to one point, while setTouchPoint shifts
     * touch into last.
     */
    var touchX = 0f
    var touchY = 0f
    var startX = 0f
    var startY = 0f
    var lastX = 0f
    var lastY = 0f
    var isAbortAnim = false
    val curPageView by lazy {
        PageView(context)
    }

    val prevPageView by lazy {
        PageView(context)
    }

    val nextPageView by lazy {
        PageView(context)
    }
    val defaultAnimationSpeed = 300
    /**
     * Assigning destroys the old delegate first, then refreshes the page views.
     */
    private var pageDelegate: PageDelegate? = null
        set(value) {
            field?.onDestroy()
            field = value
            upContent()
        }

    var callBack: PageCallBack? = null
    /**
     * This holds the linear touch slop in pixels, not a square; ACTION_MOVE compares each axis
     * distance directly against it.
     */
    val slopSquare by lazy {
        ViewConfiguration.get(context).scaledTouchSlop
    }
    private var longPressed: Boolean = false
    private var pressDown: Boolean = false
    private val longPressTimeout = 600L
    /**
     * Runs longPressTimeout ms after a down unless a drag or lift removes it first; setting
     * longPressed stops the following ACTION_UP from counting as a tap.
     */
    private val longPressRunnable = Runnable {
        longPressed = true
        onLongPress()
    }
    private var isMove = false
    private var pageAnim: PageAnim = PageAnim.SIMULATION

    var bookId: String? = null
    var pages: List<String>? = null

    /**
     * Every assignment reloads neighbours and prefetches, so setData, moveToNext and moveToPrev
     * each end up running loadContent twice.
     */
    var currentPosition = 0
        set(value) {
            field = value
            loadContent()
        }
    var currentPage: String? = null

    var nextPage: String? = null

    var previousPage: String? = null

    /**
     * FrameLayout draws children in add order, so prevPageView is on top, curPageView in the
     * middle and nextPageView underneath.
     */
    init {
        addView(nextPageView)
        addView(curPageView)
        addView(prevPageView)
        if (!isInEditMode) {
            setWillNotDraw(false)
            upPageAnim()
        }
    }

    fun setData(bookId: String, pages: List<String>, position: Int = 0) {
        this.bookId = bookId
        this.pages = pages
        currentPosition = position
        loadContent()
        callBack?.onPageSelected(currentPosition, currentPage)
    }

    private fun onLongPress() {
        curPageView.photoView.cleanTap()
        // Once the scale leaves 1, onInterceptTouchEvent returns false and the photo view receives
        // the gestures itself.
        curPageView.photoView.setScale(1.75f, true)

    }

    //点击
    private fun onSingleTapUp() {
        curPageView.onPageTap(startX, startY)
    }

    /**
     * Only COVER, SIMULATION and SLIDE create a delegate; the type checks keep an existing
     * delegate of the right kind, and any other value leaves the current one as it is.
     */
    private fun upPageAnim() {
        when (pageAnim) {
            PageAnim.COVER -> if (pageDelegate !is CoverPageDelegate) {
                pageDelegate = CoverPageDelegate(this)
            }
            PageAnim.SIMULATION -> {
                if (pageDelegate !is SimulationPageDelegate) {
                    pageDelegate = SimulationPageDelegate(this)
                }
            }
            PageAnim.SLIDE -> {
                if (pageDelegate !is SlidePageDelegate) {
                    pageDelegate = SlidePageDelegate(this)
                }
            }
            else -> {}
        }
    }

    fun canNext(): Boolean {
        // With no callback set, turning is allowed in both directions.
        return callBack?.canNext() ?: true
    }

    fun canPrev(): Boolean {
        return callBack?.canPrev() ?: true
    }

    override fun computeScroll() {
        pageDelegate?.scroll()
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        pageDelegate?.onDraw(canvas)
    }

    /**
     * Example: at position 20 of 100 pages, indices 19 to 21 load first, then 22 to 30 forward and
     * 18 down to 15 backward.
     */
    fun download() {
        val bookId = this.bookId ?: return
        currentPage?.let {
            download(bookId, it)
        }
        nextPage?.let {
            download(bookId, it)
        }
        previousPage?.let {
            download(bookId, it)
        }
        val forward = min(currentPosition + 10, getPageSize() - 1)
        val backward = max(currentPosition - 5, 0)
        val pages = this.pages ?: return
        // At position 0 of 3 pages, forward is min(10, 2) = 2, so only index 2 is fetched here;
        // the backward loop is skipped because -2 < 0.
        if (currentPosition + 2 <= forward) {
            for (index in currentPosition + 2..forward) {
                if (index < pages.size) {
                    download(bookId, pages[index])
                }
            }
        }
        if (currentPosition - 2 >= backward) {
            for (index in currentPosition - 2 downTo backward) {
                if (index < pages.size) {
                    download(bookId, pages[index])
                }
            }
        }
    }

    fun fillPage(direction: PageDirection): Boolean {
        curPageView.photoView.cleanTap()
        // Directions other than PREV and NEXT return false and change nothing.
        return when (direction) {
            PageDirection.PREV -> moveToPrev()
            PageDirection.NEXT -> moveToNext()
            else -> false
        }
    }

    fun getPage(index: Int): String? {
        val pages = this.pages ?: return null
        if (index < 0 || index >= pages.size) return null
        return pages[index]
    }

    fun getPageSize(): Int = pages?.size ?: 0

    fun hasNextPage(): Boolean {
        val pages = this.pages ?: return false
        val count = pages.size
        val nextPosition = currentPosition + 1
        // With no page list this is false; otherwise the next index must fall inside the list.
        return nextPosition in 0 until count
    }

    /**
     * 是否有上一页
     */
    fun hasPrevPage(): Boolean {
        // Only the lower bound is checked; this does not consult the page list.
        return currentPosition > 0
    }

    fun loadContent() {
        // Out-of-range indices give null, so at position 0 previousPage is null.
        currentPage = getPage(currentPosition)
        nextPage = getPage(currentPosition + 1)
        previousPage = getPage(currentPosition - 1)
        upContent()
        download()
    }

    fun moveToNext(): Boolean {
        if (hasNextPage()) {
            currentPosition++
            loadContent()
            callBack?.onPageSelected(currentPosition, currentPage)
            return true
        }
        // At the last page this returns false and leaves position and content unchanged.
        return false
    }

    fun moveToPrev(): Boolean {
        if (hasPrevPage()) {
            currentPosition--
            loadContent()
            callBack?.onPageSelected(currentPosition, currentPage)
            return true
        }
        return false
    }

    fun onDestroy() {
        pageDelegate?.onDestroy()
        BookImageCache.cleanCallBack()
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        // A PageView whose photo has a scale of exactly 1 lets ReadView take every event for page
        // turning.
        return curPageView.photoView.scale == 1f
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The previous page is parked one view width off the left edge.
        prevPageView.x = (-w).toFloat()
        pageDelegate?.setViewSize(w, h)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                longPressed = false
                postDelayed(longPressRunnable, longPressTimeout)
                pressDown = true
                isMove = false
                // The delegate sees the down event before setStartPoint runs, so during these
                // calls startX/startY still hold the previous gesture's origin.
                pageDelegate?.onTouch(event)
                pageDelegate?.onDown()
                setStartPoint(event.x, event.y)
            }
            MotionEvent.ACTION_MOVE -> {
                if (!isMove) {
                    // Once either axis passes the slop, isMove stays true for the rest of the
                    // gesture; with a slop of 8, moving 5 px in x and 9 px in y counts.
                    isMove = abs(startX - event.x) > slopSquare
                            || abs(startY - event.y) > slopSquare
                }
                if (isMove) {
                    longPressed = false
                    removeCallbacks(longPressRunnable)
                    pageDelegate?.onTouch(event)
                }
            }
            MotionEvent.ACTION_UP -> {
                removeCallbacks(longPressRunnable)
                // An up without a recorded down is consumed and ignored.
                if (!pressDown) return true
                pressDown = false
                // A long press that ends without movement does nothing more on lift.
                if (!isMove && !longPressed) {
                    onSingleTapUp()
                    return true
                }
                if (isMove) {
                    pageDelegate?.onTouch(event)
                }
            }
            MotionEvent.ACTION_CANCEL -> {
                removeCallbacks(longPressRunnable)
                if (!pressDown) return true
                pressDown = false
                if (isMove) {
                    pageDelegate?.onTouch(event)
                }
            }

        }
        return true
    }

    fun setStartPoint(x: Float, y: Float, invalidate: Boolean = true) {
        startX = x
        startY = y
        lastX = x
        lastY = y
        touchX = x
        touchY = y
        if (invalidate) invalidate()
    }

    /**
     * Because last takes the old touch before the update, delegates can read the step delta as
     * touchX - lastX in onScroll.
     */
    fun setTouchPoint(x: Float, y: Float, invalidate: Boolean = true) {
        lastX = touchX
        lastY = touchY
        touchX = x
        touchY = y
        if (invalidate) {
            invalidate()
        }
        pageDelegate?.onScroll()
    }

    fun upContent(relativePosition: Int = 0) {
        val bookId = this.bookId ?: return
        // -1 or 1 refreshes only that side's view; any other value refreshes all three.
        when (relativePosition) {
            -1 -> {
                prevPageView.setContent(bookId, previousPage)
            }
            1 -> {
                nextPageView.setContent(bookId, nextPage)
            }
            else -> {
                curPageView.setContent(bookId, currentPage)
                nextPageView.setContent(bookId, nextPage)
                prevPageView.setContent(bookId, previousPage)
            }
        }
    }

    interface PageCallBack {
        fun onPageSelected(index: Int, page: String?)//页面选中回调
        fun canPrev(): Boolean//判断是否能向前翻页
        fun canNext(): Boolean//判断是否能向后翻页
        fun onClickBook(bookId: String?, page: String?, x: Float, y: Float)//点击事件
    }


    fun download(bookId: String, src: String) {
        BookImageCache.run {
            // A page is saved only when its cached image file does not exist yet.
            if (!getImage(bookId, src).exists())
                saveImage(bookId, src)
        }
    }
}
