// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo.
package unnamed;

public final class RelativeLineTo extends PathNode {
    public RelativeLineTo(float x, float y) {
        super('l', x, y);
    }
}
