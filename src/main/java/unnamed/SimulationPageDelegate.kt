package unnamed

import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import com.mp.wytebook.ui.view.read.ReadView

/**
 * A page turned like paper: the moving page casts a shadow on the page beneath, deepest at its
 * edge and fading as the turn goes on.
 */
class SimulationPageDelegate(readView: ReadView) : CoverPageDelegate(readView) {

    private val shadowWidth = 30f
    private val shadowPaint = Paint()

    override fun onDraw(canvas: Canvas) {
        val edge = when (direction) {
            PageDirection.NEXT -> viewWidth + readView.curPageView.translationX
            PageDirection.PREV -> viewWidth + readView.prevPageView.translationX
            else -> return
        }
        if (edge <= 0f || edge >= viewWidth) return
        val alpha = (0x80 * (1f - edge / viewWidth)).toInt().coerceIn(0, 0x80)
        shadowPaint.shader = LinearGradient(edge, 0f, edge + shadowWidth, 0f,
            alpha shl 24, 0, Shader.TileMode.CLAMP)
        canvas.drawRect(edge, 0f, edge + shadowWidth, viewHeight.toFloat(), shadowPaint)
    }
}
