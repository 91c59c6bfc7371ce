/*
 * A (Throwable) -> Unit function type whose subclasses also supply handle.
 */
package unnamed

abstract class ErrorHandler : (Throwable) -> Unit {
    abstract fun handle(throwable: Throwable?)
}
