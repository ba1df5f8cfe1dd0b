// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (renamed): c is the companion.
package unnamed;

public final class rc0 {
    public static final rc0 c = new rc0();
}
