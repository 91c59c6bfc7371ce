package unnamed

/**
 * Get index of element in reverse.
 */
internal fun List<*>.reverseElementIndex(index: Int) = checkElementIndexReversed(index)

/**
 * Get index of position in reverse.
 */
internal fun List<*>.reversePositionIndex(index: Int) = checkPositionIndexReversed(index)

/**
 * Create a view of a list which returns elements in reverse order.
 */
fun <T> List<T>.asReversedReadOnly(): List<T> = ReadOnlyReversedList<T>(this)

/**
 * Create a mutable view of a list which returns elements in reverse order.
 */
@JvmName("asReversedMutable")
fun <T> MutableList<T>.asReversedMutable(): MutableList<T> = ReversedMutableList<T>(this)

/**
 * Checks that an element index lies within the list's bounds and returns the reversed index.
 */
internal fun List<*>.checkElementIndexReversed(index: Int): Int =
    when {
        // Example: with size 5, index 1 maps to 3 and index 4 maps to 0.
        IntRange2(0, lastIndex).contains(index) -> lastIndex - index;
        else -> throw IndexOutOfBoundsException("Element index $index must be in range [${IntRange2(0, lastIndex)}].")
    }

/**
 * Checks that a position lies within the list's bounds and returns the reversed position.
 */
internal fun List<*>.checkPositionIndexReversed(index: Int): Int =
    when {
        // Positions include size itself, so with size 5, position 0 maps to 5 and position 5 maps
        // to 0, allowing insertion at either end.
        IntRange2(0, size).contains(index) -> size - index;
        else -> throw IndexOutOfBoundsException("Position index $index must be in range [${IntRange2(0, size)}].")
    }
