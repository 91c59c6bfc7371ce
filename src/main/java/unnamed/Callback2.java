package unnamed;

/**
 * It has a single method, so a lambda can stand in for it.
 */
public interface Callback2<T> {
    /**
     * Invoked with a value.
     *
     * @param t the value
     */
    void call(T t);
}
