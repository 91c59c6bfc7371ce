/*
 * Meta-annotation for annotation classes, carrying a retention value that defaults to RUNTIME.
 */
package unnamed

@Target(AnnotationTarget.ANNOTATION_CLASS)
annotation class MarkerAnnotation(val value: AnnotationRetention = AnnotationRetention.RUNTIME)
