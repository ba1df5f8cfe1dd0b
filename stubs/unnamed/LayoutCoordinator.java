// Stand-in for androidx.compose.ui.node.NodeCoordinator (renamed): its parent data and lookahead delegate.
package unnamed;

public class LayoutCoordinator {
    public Object parentData;
    public LookaheadNode lookaheadNode;

    public Object getParentData() {
        return parentData;
    }

    public LookaheadNode getLookaheadNode() {
        return lookaheadNode;
    }
}
