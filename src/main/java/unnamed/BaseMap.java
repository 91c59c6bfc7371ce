/*
 * Abstract KeyValueBase subtype that adds no members, only the bx3 annotation.
 */
package unnamed;

@bx3
public abstract class BaseMap<K, V> extends KeyValueBase<K, V> {
}
