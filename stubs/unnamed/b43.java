// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (renamed).
package unnamed;

public final class b43 extends x33 {
    public b43(float x, float y) {
        super('M', x, y);
    }
}
