// Stand-in for androidx.compose.ui.node.ComposeUiNode (renamed): Companion is read only for a null check.
package unnamed;

public final class UiNode {
    public static final ComposeUiNodeCompanion Companion = ComposeUiNodeCompanion.c;

    private UiNode() {
    }
}
