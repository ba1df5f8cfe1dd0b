// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion: c is the companion.
package unnamed;

public final class ComposeUiNodeCompanion {
    public static final ComposeUiNodeCompanion c = new ComposeUiNodeCompanion();
}
