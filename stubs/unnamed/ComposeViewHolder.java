// Stand-in for androidx.compose.ui.node.LayoutNode (renamed) and its Constructor under this world's names.
package unnamed;

/** The node class is e62; these are the node factory under this world's names. */
public class ComposeViewHolder {
    // Made here, not read from e62.p0: e62 extends this class, so when e62 is initialised first, e62.p0 is still null here.
    public static final e62.Factory HOOK = new e62.Factory();
    public static final e62.Factory nodeFactory = HOOK;
    public static final e62.Factory NODE_FACTORY = HOOK;
    public static final e62.Factory constructor = HOOK;
}
