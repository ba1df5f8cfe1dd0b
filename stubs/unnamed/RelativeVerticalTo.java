// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo.
package unnamed;

public final class RelativeVerticalTo extends PathNode {
    public RelativeVerticalTo(float value) {
        super('v', value);
    }
}
