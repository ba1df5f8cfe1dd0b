// Stand-in for androidx.compose.ui.node.LayoutNodeKt.requireOwner (renamed).
package unnamed;

public final class NodeOwners {
    public static LayoutOwner requireOwner(ComposeViewHolder node) {
        if (node.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.owner;
    }
}
