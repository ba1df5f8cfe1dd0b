// Stand-in for androidx.compose.ui.node.LayoutNode (renamed), as the UiComposer world names it.
package unnamed;

public class UiLayoutNode extends ComposeViewHolder {
    public static final e62.Factory nodeFactory = HOOK;
}
