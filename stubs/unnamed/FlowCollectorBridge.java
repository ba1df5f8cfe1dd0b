// Stand-in bridge: a kotlinx FlowCollector seen as the renamed CPS Collector (emit with the continuation passed by hand).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectorBridge implements Collector {
    public final FlowCollector downstream;

    public FlowCollectorBridge(FlowCollector downstream) {
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return downstream.emit(value, continuation);
    }
}
