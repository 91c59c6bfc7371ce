/*
 * Mutable view over backingList that shows its elements in reverse order, mapping each index
 * through the reversal helpers before every read or write.
 */
package unnamed

class ReversedMutableList<T>(private val backingList: MutableList<T>) : AbstractMutableList<T>() {
    override val size: Int
        get() = backingList.size

    /**
     * The position becomes size - index, so with size 3, index 1 inserts at backing position 2.
     */
    override fun add(index: Int, element: T) {
        backingList.add(reversePositionIndex(index), element)
    }

    override fun clear() {
        backingList.clear()
    }

    override fun get(index: Int): T {
        return backingList[reverseElementIndex(index)]
    }

    override fun removeAt(index: Int): T {
        return backingList.removeAt(reverseElementIndex(index))
    }

    override fun set(index: Int, element: T): T {
        return backingList.set(reverseElementIndex(index), element)
    }
}
