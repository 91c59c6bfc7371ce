/*
 * Abstract per-flow check for selectability and a lookup of its blocking continuations.
 */
package unnamed

import kotlin.coroutines.Continuation

public abstract class FlowSelectClause<F> {
    public abstract fun isSelectable(flow: F): Boolean

    public abstract fun getBlocks(flow: F): Array<Continuation<Unit>>
}
