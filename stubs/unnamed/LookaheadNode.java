// Stand-in for androidx.compose.ui.node.LookaheadDelegate (renamed): coordinator is the lookahead coordinator.
package unnamed;

public final class LookaheadNode {
    public final LayoutCoordinator coordinator;

    public LookaheadNode(LayoutCoordinator coordinator) {
        this.coordinator = coordinator;
    }
}
