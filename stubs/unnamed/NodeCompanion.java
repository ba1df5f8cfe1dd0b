// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (renamed), read only for a null check.
package unnamed;

public final class NodeCompanion {
    public static final ComposeUiNodeCompanion INSTANCE = ComposeUiNodeCompanion.c;

    private NodeCompanion() {
    }
}
