package unnamed

import kotlin.coroutines.Continuation

/**
 * The scope through which clauses attach blocks to a SelectInstance.
 */
interface SelectScope {
    /**
     * Registers [block] as a clause of the given [select] instance.
     */
    fun <R> selectClause(
            select: SelectInstance<R>,
            block: (continuation: Continuation<R>) -> Any?)
}
