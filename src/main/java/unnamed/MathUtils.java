package unnamed;

/**
 * Number helpers.
 */
public final class MathUtils {
    private MathUtils() {
    }

    /** The ratio of the two numbers, as a float (0 when the second is 0). */
    public static float txFloat(long value, long total) {
        return total == 0 ? 0f : (float) value / total;
    }
}
