package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Runs small jobs (file clean-ups and the like) off the main thread.
 */
object Coroutine {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun <T> async(block: suspend CoroutineScope.() -> T): Job = scope.launch { block() }
}
