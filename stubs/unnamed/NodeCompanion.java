// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (renamed), read only for a null check.
package unnamed;

public final class NodeCompanion {
    public static final rc0 INSTANCE = rc0.c;

    private NodeCompanion() {
    }
}
