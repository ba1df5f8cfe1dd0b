// Stand-in for kotlinx.coroutines.flow.DistinctFlowImpl (renamed; only passed to its collector).
package unnamed;

public interface DistinctFlow {
}
