package unnamed

/**
 * Converts a value of Double type to a value of UInt type.
 *
 * If the value is not a finite number, or it's a value greater than UInt.MAX_VALUE or a negative value,
 * it is coerced to the UInt range and the resulting UInt value is returned.
 * NaN is converted to zero.
 */
fun doubleToUInt(v: Double): UInt = when {
    // NaN and anything at or below zero map to 0, and values at or above the top clamp to
    // UInt.MAX_VALUE.
    v.isNaN() || v <= UInt.MIN_VALUE.toDouble() -> UInt.MIN_VALUE
    v >= UInt.MAX_VALUE.toDouble() -> UInt.MAX_VALUE
    // Up to Int.MAX_VALUE the signed conversion is exact. Larger values are shifted down first:
    // 3e9 becomes 852516353, and adding back 2147483647 gives 3000000000.
    v <= Int.MAX_VALUE.toDouble() -> v.toInt().toUInt()
    else -> (v - Int.MAX_VALUE).toInt().toUInt() + Int.MAX_VALUE.toUInt()
}

/**
 * Converts a value of Double type to a value of ULong type.
 *
 * If the value is not a finite number, or it's a value greater than ULong.MAX_VALUE or a negative value,
 * it is coerced to the ULong range and the resulting ULong value is returned.
 * NaN is converted to zero.
 */
fun doubleToULong(v: Double): ULong = when {
    v.isNaN() || v <= ULong.MIN_VALUE.toDouble() -> ULong.MIN_VALUE
    v >= ULong.MAX_VALUE.toDouble() -> ULong.MAX_VALUE
    v < Long.MAX_VALUE.toDouble() -> v.toLong().toULong()
    else -> (v - Long.MAX_VALUE.toDouble()).toLong().toULong() + Long.MIN_VALUE.toULong()
}

/**
 * Flipping the sign bit maps unsigned order onto signed order, so 2^31 becomes 0 while 0 becomes
 * Int.MIN_VALUE.
 */
fun compareUInt(v1: UInt, v2: UInt) = (v1.toInt() xor Int.MIN_VALUE).compareTo(v2.toInt() xor Int.MIN_VALUE)
/**
 * Widening to Long keeps both operands non-negative, and a zero divisor throws
 * ArithmeticException.
 */
fun divideUInt(v1: UInt, v2: UInt) = (v1.toLong() / v2.toLong()).toUInt()
fun remainderUInt(v1: UInt, v2: UInt) = (v1.toLong() % v2.toLong()).toUInt()
/**
 * Low 31 bits plus the top bit times 2^31, so 0xFFFFFFFF gives 2147483647 + 2147483648.
 */
fun uintToDouble(v: UInt) = v.toInt().and(0x7fffffff).toDouble() + v.shr(31).toDouble() * (Int.MAX_VALUE.toDouble() + 1.0)

fun compareULong(v1: ULong, v2: ULong) = (v1.toLong() xor Long.MIN_VALUE).compareTo(v2.toLong() xor Long.MIN_VALUE)

fun divideULong(v1: ULong, v2: ULong): ULong {
    // A divisor of 2^63 or more fits at most once into any ULong.
    if (v2.toLong() < 0L) return if (v1 < v2) 0uL else 1uL
    if (v1.toLong() >= 0L) return (v1.toLong() / v2.toLong()).toULong()
    // Halving the dividend keeps the division in the signed range; the remainder
    // then lies in [0, 2 * v2), so the quotient needs at most one correction.
    val q = ((v1.toLong() ushr 1) / v2.toLong()) shl 1
    val r = v1.toLong() - (q * v2.toLong())
    return (q + if (r.toULong() >= v2) 1 else 0).toULong()
}

fun remainderULong(v1: ULong, v2: ULong): ULong {
    // With such a divisor the remainder is v1 itself or v1 minus v2.
    if (v2.toLong() < 0L) return if (v1 < v2) v1 else v1 - v2
    if (v1.toLong() >= 0L) return (v1.toLong() % v2.toLong()).toULong()
    // The remainder of the halved division lies in [0, 2 * v2), so at most one v2 is subtracted.
    val r = v1.toLong() - ((v1.toLong() ushr 1) / v2.toLong() shl 1) * v2.toLong()
    return r.toULong() - if (r.toULong() >= v2) v2 else 0uL
}

/**
 * The upper 53 bits convert exactly, so only the final addition can round.
 */
fun ulongToDouble(v: ULong) = v.shr(11).toDouble() * (1L shl 11).toDouble() + v.and(0x7ffuL).toDouble()
fun ulongToString(v: ULong) = ulongToStringWithRadix(v, 10)

/**
 * Splits the unsigned number into its quotient by the radix and its last digit,
 * both of which fit in a signed long, then converts each and combines them.
 */
fun ulongToStringWithRadix(v: ULong, base: Int): String {
    var uValue = v.toLong()
    val radix = base
    if (uValue >= 0)
        return uValue.toString(radix)
    // For 2^64-1 in radix 10, d is 1844674407370955160 and r is 15, corrected to quotient ...161
    // and last digit 5.
    val d = ((uValue ushr 1) / radix shl 1)
    val r = uValue - d * radix
    uValue = d + if (r >= radix) 1 else 0
    val r2 = r - if (r >= radix) radix else 0
    return uValue.toString(radix) + r2.toString(radix)
}
