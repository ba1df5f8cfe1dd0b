// Stand-in for androidx.compose.runtime.RecomposeScopeImpl: d is the restart block.
package unnamed;

/** Composition restarts from the root here, so the block is kept but not needed. */
public final class RecomposeScopeImpl {
    public pk1 d;
}
