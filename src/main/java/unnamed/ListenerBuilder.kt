package unnamed

/**
 * The handlers a caller sets for one request's outcome (see [parseData]): success with the data,
 * refusal with code and message, or an error. Unset handlers do nothing.
 */
class ListenerBuilder<T> {
    @JvmField
    var onSuccess: (T?) -> Unit = {}

    @JvmField
    var onFailed: (String?, String?) -> Unit = { _, _ -> }

    @JvmField
    var onError: (Throwable) -> Unit = {}

    fun setOnSuccess(block: (T?) -> Unit) {
        onSuccess = block
    }

    fun setOnFailed(block: (String?, String?) -> Unit) {
        onFailed = block
    }

    fun setOnError(block: (Throwable) -> Unit) {
        onError = block
    }
}
