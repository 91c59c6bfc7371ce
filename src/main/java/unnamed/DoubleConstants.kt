package unnamed

/**
 * Exposes Double's limits as const vals, each also returned by a getter function of matching name.
 */
public object DoubleConstants {
    /**
     * A constant holding the smallest *positive* nonzero value that can
     * be represented as an IEEE 754 floating point number.
     */
    @SinceKotlin("1.4")
    public const val MIN_VALUE: Double = Double.MIN_VALUE

    /**
     * A constant holding the largest positive finite value that can
     * be represented as an IEEE 754 floating point number.
     */
    @SinceKotlin("1.4")
    public const val MAX_VALUE: Double = Double.MAX_VALUE

    /**
     * A constant holding the positive infinite value of type [Double].
     */
    @SinceKotlin("1.4")
    public const val POSITIVE_INFINITY: Double = Double.POSITIVE_INFINITY

    /**
     * A constant holding the negative infinite value of type [Double].
     */
    @SinceKotlin("1.4")
    public const val NEGATIVE_INFINITY: Double = Double.NEGATIVE_INFINITY

    /**
     * A constant holding a Not-a-Number (NaN) value of type [Double].
     */
    @SinceKotlin("1.4")
    public const val NaN: Double = Double.NaN

    /**
     * The number of bytes used to represent an instance of [Double]
     * in a binary form.
     */
    @SinceKotlin("1.4")
    public const val SIZE_BYTES: Int = 8

    /**
     * The number of bits used to represent an instance of [Double]
     * in a binary form.
     */
    @SinceKotlin("1.4")
    public const val SIZE_BITS: Int = 64

    public fun getMaxValue(): Double = MAX_VALUE

    /**
     * This is the smallest positive subnormal value, about 4.9e-324, not the most negative double;
     * that is -MAX_VALUE.
     */
    public fun getMinValue(): Double = MIN_VALUE

    public fun getNegativeInfinity(): Double = NEGATIVE_INFINITY

    /**
     * NaN compares unequal to itself with ==, so test the result with isNaN() rather than
     * equality.
     */
    public fun getNan(): Double = NaN

    public fun getPositiveInfinity(): Double = POSITIVE_INFINITY
}
