package unnamed

/**
 * As a fun interface, a lambda can serve as a collector.
 */
public fun interface FlowCollector<in T> {
    /**
     * Collects the value emitted by the upstream.
     */
    public suspend fun emit(value: T)
}
