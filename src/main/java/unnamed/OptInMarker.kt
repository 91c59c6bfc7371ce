package unnamed

//@Retention annotation - How long will the annotation be used.
//@Target - An annotation will be used for a function or property.

@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.PROPERTY
)
/**
 * BINARY retention keeps it in class files but hides it from reflection.
 */
annotation class OptInMarker
