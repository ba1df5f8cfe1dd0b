// Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo.
package unnamed;

public final class HorizontalTo extends PathNode {
    public HorizontalTo(float value) {
        super('H', value);
    }
}
