// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (renamed).
package unnamed;

public final class i43 extends x33 {
    public i43(float x, float y) {
        super('l', x, y);
    }
}
