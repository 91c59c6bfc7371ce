/*
 * A coroutine Job that also exposes state, result, failure and suspending await.
 */
package unnamed

import kotlinx.coroutines.Job

interface AsyncResult<T> : Job {
    val stateFlow: gh8<T>
    val completed: T
    val exception: Throwable?
    suspend fun await(): T
}
