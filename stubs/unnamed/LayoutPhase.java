// Stand-in for androidx.compose.ui.node.LayoutNode.LayoutState (renamed).
package unnamed;

public enum LayoutPhase {
    Idle, LayingOut, LookaheadLayingOut, LookaheadMeasuring
}
