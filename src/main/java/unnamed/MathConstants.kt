/*
 * Double-precision constants computed once at load: ln 2, the gap from 1.0 to the next double, and
 * its square and fourth roots with their reciprocals.
 */
package unnamed

import kotlin.math.sqrt

internal object MathConstants {

    @JvmField
    val LN2 = Math.log(2.0)

    @JvmField
    val EPSILON = Math.ulp(1.0)

    @JvmField
    val SQRT_EPSILON = sqrt(EPSILON)

    @JvmField
    val SQRT_SQRT_EPSILON = sqrt(SQRT_EPSILON)

    @JvmField
    val INV_SQRT_EPSILON = 1.0 / SQRT_EPSILON

    @JvmField
    val INV_SQRT_SQRT_EPSILON = 1.0 / SQRT_SQRT_EPSILON
}
