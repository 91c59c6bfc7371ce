package unnamed;

import java.util.Comparator;
import java.util.SortedSet;

/**
 * Helpers for the comparators of sorted collections.
 */
@bx3
public final class SortedComparators {


    /**
     * Returns the comparator of a {@link SortedSet}, or {@link Orderings#natural()} if it is
     * null.
     */
    public static <E> Comparator<? super E> comparatorOf(SortedSet<E> sortedSet) {
        // A null comparator means natural ordering, so it is replaced here to allow comparison.
        Comparator<? super E> comparator = sortedSet.comparator();
        if (comparator == null) {
            comparator = (Comparator<? super E>) Orderings.natural();
        }
        return comparator;
    }

    /**
     * Returns true if the provided comparator is the same as that used to order the given collection.
     * If the collection is a {@link SortedSet} or {@link OrderedIterable}, this is determined by
     * an equality comparison; otherwise the result is false.
     */
    public static boolean hasSameOrdering(Comparator<?> comparator, Iterable<?> elements) {
        // Both arguments must be non-null, even when the result would be false.
        Checks.checkNotNull(comparator);
        Checks.checkNotNull(elements);
        Comparator<?> comparator2;
        if (elements instanceof SortedSet) {
            SortedSet<?> sortedSet = (SortedSet<?>) elements;
            comparator2 = comparatorOf(sortedSet);
        } else if (elements instanceof OrderedIterable) {
            OrderedIterable sortedMultiset = (OrderedIterable) elements;
            comparator2 = sortedMultiset.comparator();
        } else {
            return false;
        }
        // This uses equality, not identity. A different comparator that yields the same order
        // still gives false.
        return comparator.equals(comparator2);
    }
}
