/*
 * Holds graph builder settings: a fixed directed flag plus changeable defaults of no self-loops,
 * insertion node order and no expected node count.
 */
package unnamed;

import com.google.common.graph.ElementOrder;
import com.google.common.base.Optional;

public abstract class GraphBuilderBase<N> {
    public final boolean directed;
    public boolean allowsSelfLoops = false;
    public ElementOrder<N> nodeOrder = ElementOrder.insertion();
    public Optional<Integer> expectedNodeCount = Optional.absent();

    public GraphBuilderBase(boolean directed) {
        this.directed = directed;
    }
}
