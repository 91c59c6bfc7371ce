/*
 * Lets a plain thread wait on a coroutine: resumeWith stores the outcome and wakes the waiters,
 * and await blocks on the monitor until the outcome arrives, then returns or rethrows it.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

private class BlockingContinuation : Continuation<Unit> {
    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    var result: Result<Unit>? = null

    override fun resumeWith(result: Result<Unit>) = synchronized(this) {
        this.result = result
        (this as Object).notifyAll()
    }

    fun await() = synchronized(this) {
        while (result == null) (this as Object).wait()
        result!!.getOrThrow()
    }
}
