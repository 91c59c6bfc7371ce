package unnamed

/**
 * The backend's answer envelope as the Retrofit services read it (the same shape as
 * NetworkResult): errorCode "200" with data on success, else an error code and message.
 * [ResultSuccess], [ResultError] and [ResultException] are the three outcomes that BaseViewModel's
 * executeHttp hands on to [parseData].
 */
open class ApiResponse<T>(
    open val data: T? = null,
    open val errorCode: String? = null,
    open val errorMsg: String? = null
) {
    open fun isSuccess(): Boolean = errorCode == "200"
}

/** The request succeeded; data may still be null. */
class ResultSuccess<T>(override val data: T?) : ApiResponse<T>(data, "200", null)

/** The server refused the request with this code and message. */
class ResultError<T>(override val errorCode: String?, override val errorMsg: String?) :
    ApiResponse<T>(null, errorCode, errorMsg)

/** The request did not complete (no connection, unreadable answer...). */
class ResultException<T>(val throwable: Throwable) : ApiResponse<T>(null, null, throwable.message)
