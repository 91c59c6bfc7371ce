/*
 * Small Android helpers for converting dips to pixels, reading the screen size in pixels,
 * branching on null and writing debug logs.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.util.Log
import android.util.TypedValue

/**
 * Uses the system display metrics, so at density 3 the value 2f becomes 6f.
 */
val Float.px: Float
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this,
        Resources.getSystem().displayMetrics
    )

val Int.px: Float
    get() = toFloat().px

val Context.screenHeight: Int
    get() = resources.displayMetrics.heightPixels

val Context.screenWidth: Int
    get() = resources.displayMetrics.widthPixels

/**
 * apply returns the non-null receiver, so nullAction runs only when the receiver is null.
 */
inline fun <T> T?.notNull(notNullAction: (T) -> Unit, nullAction: () -> Unit = {}) {
    this?.apply {
        notNullAction.invoke(this)
    } ?: nullAction.invoke()
}

/** Writes the text to the debug log. */
fun String.log() {
    Log.d("MPen", this)
}
