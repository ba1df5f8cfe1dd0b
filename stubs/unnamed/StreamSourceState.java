// Stand-in for Compose foundation's ScrollableState as a parameter type (renamed); compile-only.
package unnamed;

public interface StreamSourceState {
}
