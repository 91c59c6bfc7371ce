package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/** A flow that runs the request off the main thread and emits its one outcome. */
fun <T> launchFlow(requestBlock: suspend () -> ApiResponse<T>): Flow<ApiResponse<T>> =
    flow { emit(requestBlock()) }.flowOn(Dispatchers.IO)

/** As above, calling startCallback before the request and completeCallback once it is over. */
fun <T> launchFlow(
    requestBlock: suspend () -> ApiResponse<T>,
    startCallback: () -> Unit,
    completeCallback: () -> Unit
): Flow<ApiResponse<T>> =
    launchFlow(requestBlock).onStart { startCallback() }.onCompletion { completeCallback() }

/** Hands the outcome to the matching handler that listenerBuilder sets. */
fun <T> ApiResponse<T>.parseData(listenerBuilder: ListenerBuilder<T>.() -> Unit) {
    val listener = ListenerBuilder<T>().also(listenerBuilder)
    when (this) {
        is ResultSuccess -> listener.onSuccess(data)
        is ResultException -> listener.onError(throwable)
        is ResultError -> listener.onFailed(errorCode, errorMsg)
        else -> if (isSuccess()) listener.onSuccess(data) else listener.onFailed(errorCode, errorMsg)
    }
}
