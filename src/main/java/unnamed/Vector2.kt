package unnamed

/**
 * Representation of a 2D vector/point.
 */
data class Vector2(var x: Float = 0f, var y: Float = 0f) {
    /**
     * Mutates this vector in place; the argument is left unchanged.
     */
    operator fun plusAssign(v: Vector2) {
        x += v.x
        y += v.y
    }

    /**
     * Add a vector scaled by a multiplicand.
     */
    fun addScaled(v: Vector2, scale: Float) {
        x += v.x * scale
        y += v.y * scale
    }

    /**
     * A zero scale gives infinity or NaN rather than throwing.
     */
    operator fun divAssign(scale: Float) {
        x /= scale
        y /= scale
    }

    operator fun timesAssign(scale: Float) {
        x *= scale
        y *= scale
    }

    override fun toString(): String = "Vector(x=$x, y=$y)"
}
