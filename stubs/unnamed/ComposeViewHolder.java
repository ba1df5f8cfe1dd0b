// Stand-in for androidx.compose.ui.node.LayoutNode (renamed) and its Constructor under this world's names.
package unnamed;

/** The node class is e62; these are the node factory under this world's names. */
public class ComposeViewHolder {
    // Made here, not read from e62.p0: e62 extends this class, so when e62 is initialised first, e62.p0 is still null here.
    public static final e62.Factory HOOK = new e62.Factory();
    public static final e62.Factory nodeFactory = HOOK;
    public static final e62.Factory NODE_FACTORY = HOOK;
    public static final e62.Factory constructor = HOOK;

    /** Layout state (LayoutStateHolder's fields): owner view, parent, coordinator chain, lookahead root flag. */
    public LayoutOwner owner;
    public ComposeViewHolder parent;
    public boolean lookaheadRoot;
    public final NodeChain nodeChain = new NodeChain();
    public final LayoutStateHolder layoutState = new LayoutStateHolder(this);

    public ComposeViewHolder getParent() {
        return parent;
    }

    /** Marks the node's measure pending (the last two arguments are forceRequest/scheduleMeasureAndLayout defaults). */
    public static void requestRemeasure(ComposeViewHolder node, boolean forceRequest, int defaults) {
        node.layoutState.needsRemeasure = true;
    }

    public static void requestLookaheadRemeasure(ComposeViewHolder node, boolean forceRequest, int defaults) {
        node.layoutState.lookaheadNeedsRemeasure = true;
    }

    /** NodeChain: outerNode is the outermost coordinator (a LayoutCoordinator). */
    public static final class NodeChain {
        public Object outerNode = new LayoutCoordinator();
    }
}
