// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (renamed): nodeConstructor is the node factory.
package unnamed;

public final class NodeFactories {
    public static final e62.Factory nodeConstructor = e62.p0;

    private NodeFactories() {
    }
}
