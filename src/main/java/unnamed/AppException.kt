/*
 * Unchecked exception type that offers the four usual RuntimeException constructor forms.
 */
package unnamed

class AppException : RuntimeException {
    constructor() : super()
    constructor(message: String?) : super(message)
    constructor(message: String?, cause: Throwable?) : super(message, cause)
    constructor(cause: Throwable?) : super(cause)
}
