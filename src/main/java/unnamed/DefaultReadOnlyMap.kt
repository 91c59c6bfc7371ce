package unnamed

/**
 * Equality, hash and string form follow the wrapped map alone, so two maps with different defaults
 * still compare equal.
 */
private class DefaultReadOnlyMap<K, V>(override val map: Map<K, V>, private val default: (K)->V) : MapWithDefault<K, V>, Map<K, V> by map {

    override fun equals(other: Any?): Boolean = map.equals(other)

    override fun hashCode(): Int = map.hashCode()

    override fun toString(): String = map.toString()

    // a key mapped to null keeps its null value; only absent keys fall back to the default
    @Suppress("UNCHECKED_CAST")
    override fun getOrImplicitDefault(key: K): V {
        val value = map[key]
        return if (value == null && !map.containsKey(key)) default.invoke(key) else value as V
    }
}
