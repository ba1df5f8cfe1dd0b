// Stand-in for LayoutPlaceNode's two placement lambdas (renamed): kind 1 places the lookahead child, 0 the main one.
package unnamed;

public final class SideListener {
    public final LayoutPlaceNode node;
    public final byte kind;

    public SideListener(LayoutPlaceNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

}
