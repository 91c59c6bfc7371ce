/*
 * Boxes primitives into Java wrapper objects. Boolean and Byte use valueOf, which returns cached
 * instances, while the other types construct a new wrapper on every call, so two boxes of the same
 * Int, Long, Char, Double, Float or Short value are never the same object.
 */
package unnamed

@SinceKotlin("1.3")
public fun boxBoolean(primitive: Boolean): java.lang.Boolean = java.lang.Boolean.valueOf(primitive) as java.lang.Boolean

@SinceKotlin("1.3")
public fun boxByte(primitive: Byte): java.lang.Byte = java.lang.Byte.valueOf(primitive) as java.lang.Byte

@SinceKotlin("1.3")
public fun boxChar(primitive: Char): java.lang.Character = java.lang.Character(primitive)

@SinceKotlin("1.3")
public fun boxDouble(primitive: Double): java.lang.Double = java.lang.Double(primitive)

@SinceKotlin("1.3")
public fun boxFloat(primitive: Float): java.lang.Float = java.lang.Float(primitive)

@SinceKotlin("1.3")
public fun boxInt(primitive: Int): java.lang.Integer = java.lang.Integer(primitive)

@SinceKotlin("1.3")
public fun boxLong(primitive: Long): java.lang.Long = java.lang.Long(primitive)

@SinceKotlin("1.3")
public fun boxShort(primitive: Short): java.lang.Short = java.lang.Short(primitive)
