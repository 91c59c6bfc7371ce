/*
 * Lazily limits a sequence to its first count elements, and combines further drop and take calls
 * into one new sequence over the same source instead of stacking wrappers.
 */
package unnamed

internal class TakeSequence<T>(private val sequence: Sequence<T>, private val count: Int) : Sequence<T>, unnamed.DropTakeSequence<T> {

    init {
        require(count >= 0) { "count must be non-negative, but was $count." }
    }

    override fun drop(n: Int): Sequence<T> {
        // With count 5, drop(2) gives SubSequence(sequence, 2, 5) and drop(5) gives an empty
        // sequence.
        return if (n >= count) emptySequence() else SubSequence(sequence, n, count)
    }

    override fun take(n: Int): Sequence<T> {
        // Taking count or more returns this sequence unchanged; a smaller n builds a shorter
        // TakeSequence over the same source.
        return if (n >= count) this else TakeSequence(sequence, n)
    }

    override fun iterator(): Iterator<T> = object : Iterator<T> {
        var left = count
        val iterator = sequence.iterator()

        override fun next(): T {
            if (left == 0)
                throw NoSuchElementException()
            left--
            return iterator.next()
        }

        override fun hasNext(): Boolean {
            // Once left reaches 0 the source iterator is not asked again.
            return left > 0 && iterator.hasNext()
        }
    }
}
