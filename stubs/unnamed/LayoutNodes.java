// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (renamed): CONSTRUCTOR is the node factory.
package unnamed;

public final class LayoutNodes {
    public static final e62.Factory CONSTRUCTOR = e62.p0;

    private LayoutNodes() {
    }
}
