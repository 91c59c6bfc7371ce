/*
 * Map lookups that tell a missing key apart from a key stored with null, and wrappers that attach
 * a computed default value to a map.
 */
package unnamed

import java.util.NoSuchElementException

/**
 * A MapWithDefault answers through its own getOrImplicitDefault; any other map returns a stored
 * null as null but throws NoSuchElementException when the key is absent.
 */
@Suppress("UNCHECKED_CAST")
@JvmName("getOrImplicitDefaultNullable")
public fun <K, V> Map<K, V>.getOrImplicitDefaultNullable(key: K): V = when (this) {
    is unnamed.MapWithDefault -> this.getOrImplicitDefault(key)
    else -> getOrElse(key) { if (!containsKey(key)) throw NoSuchElementException("Key $key is missing in the map.") else null as V }
}

/**
 * An existing default wrapper is not wrapped again: withDefault is applied to its getMap()
 * instead.
 */
public fun <K, V> Map<K, V>.withDefault(defaultValue: (key: K) -> V): Map<K, V> =
        when (this) {
            is unnamed.MapWithDefault -> this.getMap().withDefault(defaultValue)
            else -> unnamed.DefaultReadOnlyMap(this, defaultValue)
        }

@JvmName("withDefaultMutable")
public fun <K, V> MutableMap<K, V>.withDefault(defaultValue: (key: K) -> V): MutableMap<K, V> =
        when (this) {
            is unnamed.MutableMapWithDefault -> this.getMap().withDefault(defaultValue)
            else -> unnamed.DefaultMutableMap(this, defaultValue)
        }
