package unnamed

/**
 * A removed ref marker
 */
private class RemovedMarker(
    @JvmField
    val ref: Ref
) {
    /**
     * Prints as Removed[ref], setting the marker apart from the live ref.
     */
    override fun toString(): String = "Removed[$ref]"
}
