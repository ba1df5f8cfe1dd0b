// Stand-in for androidx.compose.ui.node.LayoutNode (renamed) and its Constructor under this world's names.
package unnamed;

/** The node class is e62; these are the node factory under this world's names. */
public class ComposeViewHolder {
    public static final e62.Factory HOOK = e62.p0;
    public static final e62.Factory nodeFactory = e62.p0;
    public static final e62.Factory NODE_FACTORY = e62.p0;
    public static final e62.Factory constructor = e62.p0;
}
