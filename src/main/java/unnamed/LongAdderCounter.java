package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * A striped counter whose value is base plus the sum of all non-null cells.
 */
public final class LongAdderCounter extends CounterBase implements Serializable, Counter {
	
	private static final long serialVersionUID = 7249069246863182397L;

	/**
	 * The stream holds only the sum. It is restored into base with no cells and busy cleared, so
	 * the new instance starts uncontended.
	 */
	private void readObject(final ObjectInputStream s) throws IOException, ClassNotFoundException {
        s.defaultReadObject();
        busy = 0;
        cells = null;
        base = s.readLong();
    }
 
    private void writeObject(ObjectOutputStream s)
        throws IOException {
        s.defaultWriteObject();
        // Writes the total rather than the cells, matching readObject.
        s.writeLong(sum());
    }
    /**
     * Combines the current value with the update.
     */
    @Override
    public final long fn(long v, long x) { return v + x; }

    /**
     * Adds the given value.
     *
     * @param x the value to add
     */
    @Override
    public void add(long x) {
        Cell[] cs; long baseValue, v; int[] hc; Cell cell; int n;
        // Fast path: with no cells yet, a single CAS on base is tried. If cells exist, or the CAS
        // fails, the update goes to a cell.
        if ((cs = cells) != null || !casBase(baseValue = base, baseValue + x)) {
            boolean uncontended = true;
            // Masking with n - 1 maps the thread hash onto a slot. For example, n = 4 and hash 13
            // give slot 1. retryUpdate is called when there is no hash, no table, an empty slot,
            // or a failed CAS. uncontended is false only in the last case.
            if ((hc = threadHashCode.get()) == null ||
                cs == null || (n = cs.length) < 1 ||
                (cell = cs[(n - 1) & hc[0]]) == null ||
                !(uncontended = cell.cas(v = cell.value, v + x)))
                retryUpdate(x, hc, uncontended);
        }
    }

    /**
     * Equivalent to {@code add(1)}.
     */
    @Override
    public void increment() {
        add(1L);
    }

    /**
     * Equivalent to {@code add(-1)}.
     */
    public void decrement() {
        add(-1L);
    }

    /**
     * Returns the current sum.  The returned value is <em>NOT</em> an
     * atomic snapshot; invocation in the absence of concurrent
     * updates returns an accurate result, but concurrent updates that
     * occur while the sum is being calculated might not be
     * incorporated.
     *
     * @return the sum
     */
    @Override
	public long sum() {
        long sum = base;
        Cell[] cs = cells;
        if (cs != null) {
            for (Cell c : cs)
                if (c != null)
                    sum += c.value;
        }
        return sum;
    }

    /**
     * Resets variables maintaining the sum to zero.  This method is only
     * effective if there are no concurrent updates.
     */
	public void reset() {
        internalReset(0L);
    }

    /**
     * Equivalent in effect to {@link #sum} followed by {@link
     * #reset}. If there are
     * updates concurrent with this method, the returned value is
     * <em>not</em> guaranteed to be the final value occurring before
     * the reset.
     *
     * @return the sum
     */
    public long sumThenReset() {
        // base is zeroed before the cells are read. An add that lands on a cell between its read
        // and its zeroing is lost.
        long sum = base;
        Cell[] cs = cells;
        base = 0L;
        if (cs != null) {
            for (Cell c : cs) {
                if (c != null) {
                    sum += c.value;
                    c.value = 0L;
                }
            }
        }
        return sum;
    }

    /**
     * Returns the String representation of the {@link #sum}.
     * @return the String representation of the {@link #sum}
     */
    @Override
    public String toString() {
        return Long.toString(sum());
    }

    /**
     * Equivalent to {@link #sum}.
     *
     * @return the sum
     */
    @Override
	public long longValue() {
        return sum();
    }

    /**
     * Returns the {@link #sum} as an {@code int} after a narrowing
     * primitive conversion.
     */
    @Override
    public int intValue() {
        // Keeps only the low 32 bits. For example, 2^32 + 5 gives 5.
        return (int)sum();
    }

    /**
     * Returns the {@link #sum} as a {@code float}
     * after a widening primitive conversion.
     */
    @Override
    public float floatValue() {
        // Sums larger in magnitude than 2^24 may lose precision as a float.
        return (float)sum();
    }

    /**
     * Returns the {@link #sum} as a {@code double} after a widening
     * primitive conversion.
     */
    @Override
    public double doubleValue() {
        return (double)sum();
    }
}
